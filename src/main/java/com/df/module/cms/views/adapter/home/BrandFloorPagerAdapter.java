/*
 * Supplies brand pages to a ViewPager and keeps destroyed page views in a queue so they can be
 * reused. All pages share one RecycledViewPool. A page's width fraction depends on whether it is
 * the only page, the last page, or another page. After setData, getItemPosition reports
 * POSITION_NONE for as many calls as there are new items, which makes the pager rebuild its
 * existing pages with the new data.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bean.resp.homepage.BrandInfoSku;
import com.df.module.cms.views.home.homepage.HomePageListItemBrandRecommendFloorItemView;

import java.util.LinkedList;
import java.util.List;

public class BrandFloorPagerAdapter extends PagerAdapter {

    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 预览View集合
     */
    private LinkedList<HomePageListItemBrandRecommendFloorItemView> mPagerViews;
    /**
     * 数据刷新后仍需重建的页面数
     */
    private int mChildCount;
    /**
     * 推荐的品牌信息集合
     */
    private List<BrandInfoSku> mBrandInfoSkus;
    /**
     * This single pool is passed to every page, so the lists inside different pages share their
     * recycled views.
     */
    private RecyclerView.RecycledViewPool mRecycledViewPool;
    private float mPagerWidthNonEnd;
    private float mPagerWidthEnd;
    private String mStoreId;
    private BusinessInfo mBusinessInfo;

    public BrandFloorPagerAdapter(Context context) {
        mContext = context;
        mPagerViews = new LinkedList<>();
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
        int screenWidth = SizeUtil.getInstance().getScreenWidth(5);
        // Integer division truncates the result to a whole percent. For example, with a 1000 px
        // width and 35 dp equal to 105 px, 895 * 100 / 1000 = 89, giving 0.89. With 30 dp equal to
        // 90 px, the end width becomes 0.91.
        mPagerWidthNonEnd = (float) ((screenWidth - AndroidUtil.dp2px(mContext, 35)) * 100 / screenWidth * 0.01);
        mPagerWidthEnd = (float) ((screenWidth - AndroidUtil.dp2px(mContext, 30)) * 100 / screenWidth * 0.01);
    }

    public void setData(String storeId, BusinessInfo businessInfo, List<BrandInfoSku> brandInfoSkus) {
        mStoreId = storeId;
        mBusinessInfo = businessInfo;
        mBrandInfoSkus = brandInfoSkus;

        // Sets the countdown that getItemPosition uses after notifyDataSetChanged.
        mChildCount = getCount();
        notifyDataSetChanged();
    }

    /**
     * 获取页面数量
     */
    @Override
    public int getCount() {
        if (null == mBrandInfoSkus) {
            return 0;
        }
        return mBrandInfoSkus.size();
    }

    /**
     * 页面变化通知
     */
    @Override
    public int getItemPosition(@NonNull Object object) {

        // Each call uses up one step of the countdown. For example, after setData with 3 items,
        // the first 3 calls return POSITION_NONE and later calls fall back to the default.
        int tempChildCount = mChildCount;
        if (tempChildCount > 0) {
            mChildCount = tempChildCount - 1;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public float getPageWidth(int position) {

        int count = getCount();
        // Zero or one page takes the full pager width.
        if (count <= 1) {
            return 1f;
        }
        if (position == count - 1) {
            return mPagerWidthEnd;
        }
        return mPagerWidthNonEnd;
    }

    /**
     * 实例化页面
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        HomePageListItemBrandRecommendFloorItemView itemView; // 实例化页面
        // A pooled view is reused if one exists; otherwise a new one is created.
        if (mPagerViews.isEmpty()) {
            //缓存中暂无子View对象，则进行创建，并加入容器中
            itemView = new HomePageListItemBrandRecommendFloorItemView(mContext);
        } else {
            itemView = mPagerViews.remove();
        }
        int count = getCount();
        // Codes 1, 3 and 2 are passed for a lone page, the last page and any other page, matching
        // the width cases in getPageWidth.
        if (count == 1) {
            itemView.setLayoutParams(1);
        } else if (position == count - 1) {
            itemView.setLayoutParams(3);
        } else {
            itemView.setLayoutParams(2);
        }
        itemView.setData(mStoreId, mBusinessInfo, mBrandInfoSkus.get(position), mRecycledViewPool);
        container.addView(itemView);
        return itemView;
    }

    /**
     * 销毁页面并放入缓存以便复用
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        HomePageListItemBrandRecommendFloorItemView itemView = (HomePageListItemBrandRecommendFloorItemView) object;
        // The removed view is queued so the next instantiateItem can reuse it.
        container.removeView(itemView);
        mPagerViews.add(itemView);
    }

    /**
     * 判断页面View是否与对象对应
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object instantiateItem returns is the page view itself.
        return view == object;
    }
}

/*
 * Supplies ViewPager pages, one ThemeRecommendPagerView per ThemeRecommendInfo, and a tab view for
 * each page. setData builds all page views up front and keeps them in mPagerViews. As a result,
 * instantiateItem only attaches an existing view and destroyItem only detaches it, and the same
 * view returns when a page is revisited. Each page is given the constructor's storeId, venderId
 * and businessType, and the one shared RecycledViewPool.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.df.module.cms.bean.resp.ThemeRecommendInfo;
import com.df.module.cms.views.ThemeRecommendPagerView;
import com.df.module.cms.views.home.view.ThemeRecommendTabView;

import java.util.ArrayList;
import java.util.List;

public class ThemeRecommendPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<ThemeRecommendInfo> mThemeRecommendInfos;
    private List<ThemeRecommendPagerView> mPagerViews;

    private String mStoreId;
    private String mVenderId;
    private int mBusinessType;

    /**
     * Created once per adapter and handed to every page built by setData, including pages rebuilt
     * on a later call.
     */
    private RecyclerView.RecycledViewPool mRecycledViewPool;

    public ThemeRecommendPagerAdapter(Context context, String storeId, String venderId, int businessType) {
        mContext = context;
        mStoreId = storeId;
        mVenderId = venderId;
        mBusinessType = businessType;
        mPagerViews = new ArrayList<>();
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
    }

    public void setData(List<ThemeRecommendInfo> themeRecommendInfos) {
        this.mThemeRecommendInfos = themeRecommendInfos;
        // Old page views are dropped and new ones built. getItemPosition then returns
        // POSITION_NONE for any page still attached, and the ViewPager removes and re-instantiates
        // it after notifyDataSetChanged.
        mPagerViews.clear();
        for (int i = 0; i < themeRecommendInfos.size(); i++) {
            ThemeRecommendPagerView pagerView = new ThemeRecommendPagerView(mContext);
            pagerView.setData(mStoreId, mVenderId, mBusinessType,
                    themeRecommendInfos.get(i), mRecycledViewPool);
            mPagerViews.add(pagerView);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mThemeRecommendInfos == null ? 0 : mThemeRecommendInfos.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The page object is the view itself. A view still in mPagerViews keeps its index, and one
        // dropped by setData yields POSITION_NONE.
        int index = mPagerViews.indexOf(object);
        return index == -1 ? POSITION_NONE : index;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ThemeRecommendPagerView pagerView = mPagerViews.get(position);
        container.addView(pagerView);

        return pagerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        if (view.isFocused()) {
            container.clearChildFocus(view);
        }
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    /**
     * Forwards the page-shown notice to that page. An out-of-range position, or any exception from
     * onShown, is caught and only printed.
     */
    public void onDidShown(int position) {
        try {
            ThemeRecommendPagerView pagerView = mPagerViews.get(position);
            pagerView.onShown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new tab view on each call; position must fall within the list last passed to
     * setData.
     */
    public View getTabView(int position) {
        ThemeRecommendTabView themeRecommendTabView = new ThemeRecommendTabView(mContext);
        themeRecommendTabView.setData(mThemeRecommendInfos.get(position));
        return themeRecommendTabView;
    }
}

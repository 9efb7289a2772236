/*
 * Supplies banner pages to a ViewPager from a list of IndexConfigPo and reuses BannerItemView
 * instances after they are detached. destroyItem puts removed pages into a queue, and
 * instantiateItem drains that queue before creating new views, so views are created only when no
 * detached one is waiting.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.views.home.homepage.views.BannerItemView;

import java.util.LinkedList;
import java.util.List;

/**
 * 轮播图 PagerAdapter
 */

public class CarouselPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<IndexConfigPo> mIndexConfigPos;
    /**
     * Queue of detached banner views: destroyItem appends to the tail and instantiateItem takes
     * from the head.
     */
    private LinkedList<BannerItemView> mPagerViews;

    public CarouselPagerAdapter(Context context){
        this.mContext = context;
        mPagerViews = new LinkedList<>();
    }
    @Override
    public int getCount() {
        return mIndexConfigPos != null ? mIndexConfigPos.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BannerItemView itemView;
        if(mPagerViews.isEmpty()){
            itemView = new BannerItemView(mContext);
        }else{
            itemView = mPagerViews.remove();
        }
        // A recycled view is refilled here, so whatever it showed before is replaced by the data
        // for this position.
        itemView.setData(mIndexConfigPos.get(position));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        BannerItemView itemView = (BannerItemView) object;
        container.removeView(itemView);
        mPagerViews.add(itemView);
    }

    public void setData(List<IndexConfigPo> indexConfigPos) {
        // This does not notify the pager, so callers must call notifyDataSetChanged afterwards for
        // the new list to appear.
        mIndexConfigPos = indexConfigPos;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Because every page reports as gone, notifyDataSetChanged destroys and rebuilds all live
        // pages, and each one is rebound to the current list.
        return POSITION_NONE;
    }

    public IndexConfigPo getIndexConfigPo(int position) {
        return mIndexConfigPos.get(position);
    }
}

/*
 * Pages through offline activity images in a ViewPager, showing one rounded image per page.
 * setData swaps in the list, refreshes, and when the list is non-empty submits one page-view event
 * that lists each non-empty activity url under the "scan" tag. destroyItem parks detached views in
 * a pool that instantiateItem draws from before creating new ones. Because getItemPosition returns
 * POSITION_NONE, each refresh makes the pager rebuild every page from the new list.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.AdvertEvent;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.NetImageView;
import com.df.module.cms.bean.resp.OfflineActivityBean;
import com.df.module.cms.views.RoundImageView;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ScanActivityPagerAdapter extends PagerAdapter {

    /**
     * Pool of views removed from the pager; add appends and remove takes the head, so views are
     * reused oldest first.
     */
    private LinkedList<RoundImageView> mPagerViews;

    private Context mContext;

    private List<OfflineActivityBean> mOfflineActivitys;

    private ViewGroup.LayoutParams mLayoutParams;

    private int imageHeight;

    private int imageWidth;

    public ScanActivityPagerAdapter(Context context, int imageWidth, int imageHeight) {
        mContext = context;

        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;

        mPagerViews = new LinkedList<>();
        mLayoutParams = new ViewGroup.LayoutParams(imageWidth, imageHeight);
    }

    public void setData(List<OfflineActivityBean> offlineActivitys) {
        mOfflineActivitys = offlineActivitys;
        notifyDataSetChanged();
        if (offlineActivitys != null && offlineActivitys.size()>0){
            List<String> urls = new ArrayList<>();
            for (OfflineActivityBean offlineActivityBean : offlineActivitys){
                if (!TextUtils.isEmpty(offlineActivityBean.url)){
                     urls.add(offlineActivityBean.url);
                }
            }
            // The current top page from GANavigator must be a BasePage for this cast to succeed.
            AdvertEvent advertEvent = new AdvertEvent(mContext, (BasePage) GANavigator.getInstance().getTopPage());
            advertEvent.submitPV(urls,"scan");

        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        RoundImageView currentView = (RoundImageView) object;
        container.removeView(currentView);
        // Kept for reuse instead of being dropped, so paging does not create a new view each time.
        mPagerViews.add(currentView);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells the pager that every existing page is invalid, so notifyDataSetChanged destroys
        // and recreates all pages.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        RoundImageView currentView = null;
        if (mPagerViews.isEmpty()) {
            // Size, scale type and the dp8 corner radius are set only on creation; pooled views
            // keep them.
            currentView = new RoundImageView(mContext);
            currentView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            currentView.setLayoutParams(mLayoutParams);
            currentView.setRadius(SizeUtil.getInstance().dp8);
        } else {
            currentView = mPagerViews.remove();
        }

        // The image is requested at the constructor's width and height, matching the layout size.
        currentView.setImageUrl(mOfflineActivitys.get(position).imgUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);

        container.addView(currentView);

        return currentView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mOfflineActivitys == null ? 0 : mOfflineActivitys.size();
    }

    public OfflineActivityBean getItem(int position) {
        // Returns null when no list is set or the position is past the end, instead of throwing.
        return (mOfflineActivitys == null || mOfflineActivitys.size() <= position) ? null : mOfflineActivitys.get(position);
    }
}

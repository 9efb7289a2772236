/*
 * Feeds a ViewPager with one WareImageView per image URL and reuses views the pager has destroyed.
 * destroyItem puts a removed view at the pool's tail and instantiateItem takes from its head,
 * creating a new view only when the pool is empty.
 */
package com.df.framework.views.waredetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.LinkedList;
import java.util.List;

public class WareImagePagerAdapter extends PagerAdapter {

    private Context mContext;
    private LinkedList<WareImageView> mPagerViews;
    private List<String> mWareImageUrls;

    public WareImagePagerAdapter(Context context) {
        mContext = context;
        mPagerViews = new LinkedList<>();
    }

    /**
     * Only swaps the list reference. Nothing here notifies the pager of the change.
     */
    public void setData(List<String> wareImageUrls) {
        mWareImageUrls = wareImageUrls;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mWareImageUrls == null ? 0 : mWareImageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        WareImageView pagerView;
        if (mPagerViews.isEmpty()) {
            pagerView = new WareImageView(mContext);
        } else {
            pagerView = mPagerViews.remove();
        }
        pagerView.setData(mWareImageUrls.get(position));
        container.addView(pagerView);
        return pagerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        WareImageView pagerView = (WareImageView) object;
        container.removeView(pagerView);
        mPagerViews.add(pagerView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison
        // matches it.
        return view == object;
    }
}

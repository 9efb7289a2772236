/*
 * Shows a fixed list of prebuilt views as pages. Titles and page count come from a string array
 * resource. The view itself serves as the page key: instantiateItem adds the view and returns it,
 * isViewFromObject compares by identity, and destroyItem removes it again.
 */
package com.df.module.order.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.df.module.order.R;

import java.util.List;

public class OrderDetailPagerAdapter extends PagerAdapter {
    private final List<View> mViewList;
    private String[] fragmentNames;

    public OrderDetailPagerAdapter(Context context, List<View> mViewList) {
        this.mViewList = mViewList;
        fragmentNames = context.getResources().getStringArray(R.array.order_detail_titles);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentNames[position];
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so mViewList must hold at least that many views, or get
        // throws IndexOutOfBoundsException.
        return fragmentNames.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the view itself as the key.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }
}

/*
 * Pages a list of ready-made Views in a ViewPager, with optional titles from a parallel list of
 * names. Each page's key object is the View itself. instantiateItem adds it to the container,
 * destroyItem removes it, and isViewFromObject compares by identity. Because getItemPosition
 * always returns POSITION_NONE, each notifyDataSetChanged makes the pager drop and re-create every
 * page.
 */
package com.df.framework.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SimplePagerAdapter extends PagerAdapter {

    private List<View> mViewList;
    private List<String> fragmentNames;

    public SimplePagerAdapter() { }

    public SimplePagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    /**
     * A null array leaves the titles null, so every page title is empty.
     */
    public SimplePagerAdapter(List<View> mViewList, String[] fragmentNames) {
        this.mViewList = mViewList;
        if (fragmentNames != null) {
            this.fragmentNames = Arrays.asList(fragmentNames);
        }
    }

    public SimplePagerAdapter(List<View> mViewList, List<String> fragmentNames) {
        this.mViewList = mViewList;
        this.fragmentNames = fragmentNames;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (fragmentNames == null) {
            return "";
        }
        // The titles list may be shorter than the views list; for example, with 3 names, position
        // 3 gives 3 < 4, so an empty title is returned.
        if (fragmentNames.size() < position+1) {
            return "";
        }
        return fragmentNames.get(position);
    }
    @Override
    public int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Skips removal when the list has since shrunk to position or fewer entries, for example
        // after setData with fewer views.
        if (mViewList != null && mViewList.size() > position) {
            View view = mViewList.get(position);
            if (view != null)
                container.removeView(view);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        if (view != null) {
            container.addView(view);
        }
        // Returns the list entry even when it is null, because that entry is the page key.
        return mViewList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Replaces both lists by reference; the pager refreshes only when notifyDataSetChanged is
     * called.
     */
    public void setData(ArrayList<View> viewList, List<String> categoryList) {
        this.mViewList = viewList;
        this.fragmentNames = categoryList;
    }
}

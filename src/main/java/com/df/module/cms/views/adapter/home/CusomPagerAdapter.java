/*
 * Abstract PagerAdapter that also exposes a real item count and an item object per position.
 */
package com.df.module.cms.views.adapter.home;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 自定义pager
 */

public abstract class CusomPagerAdapter extends PagerAdapter {

    public abstract int getRealCount();

    public abstract Object getItemObject(int position);

}

package com.df.module.cms.views.adapter.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps another adapter and adds a copy of the last page before the first and of the first after
 * the last, so scrolling can wrap around.
 */
public class AutoScrollPagerAdapter extends PagerAdapter {
    private PagerAdapter wrappedAdapter; //内部维护一个适配器，完成页面的数量设置、实例化和销毁等操作
    /**
     * 构造器，在其中获取原始的适配器
     *
     * @param wrappedAdapter 原始的适配器
     */
    public AutoScrollPagerAdapter(PagerAdapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }
    /**
     * 返回页面的数量，多于一页时首尾各多加一页
     *
     * @return 页面的数量
     */
    @Override
    public int getCount() {
        // With 3 real pages this returns 5: position 0 shows page 2, positions 1 to 3 show pages 0
        // to 2, and position 4 shows page 0. One page or none gets no extras.
        return wrappedAdapter == null ? 0 : wrappedAdapter.getCount() > 1 ? wrappedAdapter.getCount() + 2 : wrappedAdapter.getCount();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }
    /**
     * 实例化指定位置的页面
     *
     * @param container ViewPager所在的容器
     * @param position  页面的位置
     * @return 页面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position == 0) {
            return wrappedAdapter.instantiateItem(container, wrappedAdapter.getCount() - 1);
        } else if (position == wrappedAdapter.getCount() + 1) {
            return wrappedAdapter.instantiateItem(container, 0);
        }
        return wrappedAdapter.instantiateItem(container, position - 1);
    }

    /**
     * 消除指定位置上的页面
     *
     * @param container ViewPager所在的容器
     * @param position  页面的位置
     * @param object    页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        wrappedAdapter.destroyItem(container, position, object);
    }
    /**
     * 判断View是否来自于Object
     *
     * @param view   View
     * @param object Object
     * @return 判断结果，true为满足，false为不满足
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return wrappedAdapter.isViewFromObject(view, object);
    }
    /**
     * 设置当前的页面
     *
     * @param container ViewPager所在的容器
     * @param position  页面的位置
     * @param object    页面
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        wrappedAdapter.setPrimaryItem(container, position, object);
    }
}

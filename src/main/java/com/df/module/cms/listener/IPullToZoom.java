package com.df.module.cms.listener;

import android.content.res.TypedArray;
import android.view.View;

/**
 * T is the scrollable root type returned by getPullRootView. The header and zoom views are plain
 * Views.
 */
public interface IPullToZoom<T extends View> {

    View getHeaderView();

    T getPullRootView();

    View getZoomView();

    /**
     * 是否允许滑动到底还可以继续滑动
     * @return 是否允许
     */
    boolean isParallax();

    /**
     * 结合 styleable 和 context 可从 xml 中动态获取配置参数
     *
     * @param a attrs
     */
    void handleStyledAttributes(TypedArray a);

    /**
     * 是否开始滑动
     * true  - 开始滑动
     * false - 没有滑动
     *
     * @return 是否滑动
     */
    boolean isZooming();

    /**
     * 是否启用下拉拉伸的效果
     *
     * @return true  - 启用
     *         false - 禁用
     */
    boolean isPullToZoomEnabled();
}

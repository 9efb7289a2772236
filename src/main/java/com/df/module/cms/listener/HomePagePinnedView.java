/*
 * Two callbacks signal an item entering or leaving the pinned state.
 */
package com.df.module.cms.listener;

/**
 * 需要绘制悬停的表示当前这个 item 悬停，如果之前有悬停的，需要绘制到正常的一个状态.
 */
public interface HomePagePinnedView {

    void onPinned();

    void onDisPinned();
}

package com.df.module.cms.listener;

/**
 * IRefreshHandler
 */
public interface RefreshHandler {

    void onReset();

    void onComplete();

    /**
     * 如果用户放开手指后，触发
     * 真正的数据在这里进行
     */
    void onRefresh();

    /**
     * 用户手指没有放开 且滑动
     * @param isUp 是否为向上拉
     * @param isComplete 是否在完成下拉刷新之后，通过复位回弹移动
     * @param moveOffset 距离
     */
    void onMove(boolean isUp, boolean isComplete, int moveOffset);

    /**
     * Called when the finger lifts; the real data request belongs in onRefresh.
     */
    void onRelease();

    /**
     *
     * @param smooth 是否平滑地移动
     * @param duration 如果采取平滑移动，多久时间移动
     */
    void onStart(boolean smooth, int duration);
}

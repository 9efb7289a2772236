/*
 * A WebView that turns its vertical scroll position into an alpha from 0 to 255 over the first
 * range pixels. onScrollChanged filters positions and records the change and the last applied
 * position. applyScrollEffect then updates scrollOffset and reports the direction and alpha to the
 * listener. With no listener, only scrollOffset changes.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 监听滚动距离，可用接口传值
 */
public class PullPushWebView extends WebView {

    public int alpha = 0;
    public static final float MAX_ALPHA = 255.0F;
    /**
     * This is the last position that was applied, not every position seen. It is compared with
     * range to skip repeated positions past it.
     */
    public int lastScrollY;
    public int range = 100;
    /**
     * Each applied step subtracts scrollDelta, and the deltas add up to lastScrollY. While these
     * public fields are left alone, this equals minus lastScrollY.
     */
    public int scrollOffset;
    /**
     * 滑动的距离,为正向上滑动,为负向下滑动
     */
    public int scrollDelta;

    public OnTouchEventMoveListener touchEventMoveListener;

    public interface OnTouchEventMoveListener {
        void onScrollUp(int range, int currentY);

        void onScrollDown(int range, int currentY);

        void onAlphaChanged(int alpha);
    }

    public PullPushWebView(Context context) {
        super(context);

    }

    public PullPushWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 外部设置触摸移动监听
     *
     * @param touchEventMoveListener 监听者
     */
    public void setOnTouchEventMoveListener(OnTouchEventMoveListener touchEventMoveListener) {
        this.touchEventMoveListener = touchEventMoveListener;
    }


    /**
     * 设置滚动的范围,默认100
     *
     * @param range 滚动距离,透明度发生改变
     */
    public void setRange(int range) {
        this.range = range;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Positions past range are ignored once lastScrollY has reached range. The first position
        // past it is still applied, so a fast fling past range brings alpha to 255.
        if (t > range && lastScrollY >= range) {
            return;
        }

        float ratio = computeRatio(t);

        scrollDelta = t - lastScrollY;
        lastScrollY = t;
        applyScrollEffect(ratio);
    }

    public final float computeRatio(int t) {
        // With range 100 and t 40 the ratio is 0.4, which gives an alpha of 102. Positions past
        // range are capped at a ratio of 1.
        float ratio = t / (float) range;
        return ratio > 1 ? 1 : ratio;
    }

    public final void applyScrollEffect(float ratio) {
        scrollOffset -= scrollDelta;
        if (touchEventMoveListener != null) {
            alpha = (int) (ratio * MAX_ALPHA);
            // A zero delta reports no direction, but the alpha is still sent.
            if (scrollDelta < 0){
                touchEventMoveListener.onScrollDown(range, scrollOffset);
            }else if (scrollDelta > 0) {
                touchEventMoveListener.onScrollUp(range, scrollOffset);
            }

            //防阀值
            if (scrollOffset == range) {
                alpha = 0;
            }
            if (alpha > 255) {
                alpha = 255;
            }
            // A negative position, for example during an overscroll bounce, gives a negative
            // ratio, which is clamped here to 0.
            if (alpha < 0) {
                alpha = 0;
            }
            touchEventMoveListener.onAlphaChanged(alpha);
        }
    }
}

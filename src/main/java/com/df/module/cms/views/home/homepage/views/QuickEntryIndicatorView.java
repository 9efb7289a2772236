/*
 * Draws a horizontal scroll indicator: a fixed 40dp by 3dp rounded track centered in the view, and
 * a 12dp by 3dp thumb that slides along it. Callers push progress through
 * setHorizontalSlidePercentage, which stores the value and invalidates so onDraw repaints. All
 * sizes and both colors are fixed in initPaintAndRects, and the two rects are recomputed on every
 * draw from the current view size.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.df.module.cms.R;

/**
 * 快捷入口指示器
 */
public class QuickEntryIndicatorView extends View {

    public Paint paint;
    public RectF trackRect;
    public RectF thumbRect;

    public int trackColor;
    public int thumbColor;

    public int thumbWidth;
    public int trackWidth;

    public int thumbHeight;
    public int trackHeight;

    public int cornerRadius;

    /**
     * 0 puts the thumb at the track's left end and 1 puts its right edge on the track's right end.
     * The value is not clamped, so anything outside 0 to 1 draws the thumb past the track.
     */
    public float slidePercentage; //水平滑动百分比

    public QuickEntryIndicatorView(Context context) {
        super(context);
        initPaintAndRects();
    }

    public final void initPaintAndRects() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        trackRect = new RectF();
        thumbRect = new RectF();

        trackColor = getResources().getColor(R.color.color_divider);
        thumbColor = getResources().getColor(R.color.color_app_main);

        trackWidth = AndroidUtil.dp2px(getContext(), 40);
        trackHeight = AndroidUtil.dp2px(getContext(), 3);

        thumbWidth = AndroidUtil.dp2px(getContext(), 12);
        thumbHeight = AndroidUtil.dp2px(getContext(), 3);

        cornerRadius = AndroidUtil.dp2px(getContext(), 2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制轨道
        this.trackRect.left = (float) ((this.getWidth() - trackWidth) * 0.5);
        this.trackRect.top = (float) ((this.getHeight() - trackHeight) * 0.5);
        this.trackRect.right = this.trackRect.left + trackWidth;
        this.trackRect.bottom = this.trackRect.top + trackHeight;

        paint.setColor(trackColor);
        canvas.drawRoundRect(this.trackRect, cornerRadius, cornerRadius, paint);

        //绘制滑块
        this.thumbRect.left = this.trackRect.left + (trackWidth - thumbWidth) * slidePercentage;
        this.thumbRect.top = (float) ((this.getHeight() - thumbHeight) * 0.5);
        this.thumbRect.right = this.thumbRect.left + thumbWidth;
        this.thumbRect.bottom = this.thumbRect.top + thumbHeight;

        paint.setColor(thumbColor);
        canvas.drawRoundRect(this.thumbRect, cornerRadius, cornerRadius, paint);
    }

    public void setHorizontalSlidePercentage(float percentage) {
        this.slidePercentage = percentage;
        invalidate();
    }
}

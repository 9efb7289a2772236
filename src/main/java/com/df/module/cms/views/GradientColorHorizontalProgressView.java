/*
 * Draws a horizontal pill-shaped progress bar: a rounded background track across the full measured
 * width, then a rounded bar filled with a left-to-right gradient whose width is progress percent
 * of that track. Colours come from styled attributes, with defaults. The gradient is built lazily
 * in onDraw for the current width and cleared on each layout pass so a resize rebuilds it.
 * setProgressValue caps the value and schedules a redraw.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class GradientColorHorizontalProgressView extends View {
    
    public int backgroundColor;
    public int startColor;
    public int endColor;
    
    public int progress;
    
    public Paint paint;
    public RectF backgroundRect;
    public RectF progressRect;
    public LinearGradient gradient;
    
    public GradientColorHorizontalProgressView(Context context) {
        this(context, null);
    }
    
    public GradientColorHorizontalProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public GradientColorHorizontalProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientColorHorizontalProgressView, defStyleAttr, 0);
        backgroundColor = ta.getColor(R.styleable.GradientColorHorizontalProgressView_hpvBackgroundColor, 0xFFEEEEEE);
        startColor = ta.getColor(R.styleable.GradientColorHorizontalProgressView_hpvStartColor, 0xFFFF4444);
        endColor = ta.getColor(R.styleable.GradientColorHorizontalProgressView_hpvEndColor, 0xFFFF8A00);
        ta.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
        
        backgroundRect = new RectF();
        progressRect = new RectF();
        progress = 0;
    }
    
    /**
     * 返回LinearGradient
     * LinearGradient(float x0, float y0, float x1, float y1, int color0, int color1, Shader.TileMode tile)
     *
     * @param color0 gradient starting color
     * @param color1 gradient ending color
     */
    public final LinearGradient createGradient(int color0, int color1, int sweepLength) {
        return new LinearGradient(0, 0, sweepLength, 0, color0, color1, Shader.TileMode.REPEAT);
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int radius;
        // 最大进度时的长度
        int sweepLength = getMeasuredWidth();
        int height = getMeasuredHeight();
        // A corner radius of half the height makes both ends semicircles, e.g. a height of 8 gives
        // radius 4.
        radius =  height/ 2;
        if (gradient == null) {
            gradient = createGradient(startColor, endColor, sweepLength);
        }
        
        // 先画底部的矩形
        paint.setColor(backgroundColor);
        // The shared paint may still hold the gradient from the last frame, so it is cleared
        // before the plain background is drawn.
        paint.setShader(null);
        backgroundRect.left = 0;
        backgroundRect.top = 0;
        backgroundRect.right = sweepLength;
        backgroundRect.bottom = height;
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);

        // The gradient spans the whole track, not just the filled part, so at 50% the bar shows
        // only the colours up to the gradient's midpoint.
        paint.setShader(gradient);
        // 再画矩形
        progressRect.left = 0;
        progressRect.top = 0;
        // For example, width 300 and progress 40 give a right edge of 300 * 40 * 0.01 = 120.
        progressRect.right = (float) (sweepLength * progress *0.01);
        progressRect.bottom = backgroundRect.bottom;
        canvas.drawRoundRect(progressRect, radius, radius, paint);
    }
    
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 重置大小的时候再刷新
        gradient = null;
    }
    
    public void setProgressValue(int val) {
        // 值修正
        progress = val > 100 ? 100 : val;
        // Values above 100 become 100. postInvalidate allows the call from a non-UI thread.
        postInvalidate();
    }
    
}

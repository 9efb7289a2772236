/*
 * Draws a circular progress ring: a full background circle, then a gradient arc starting at the
 * top and running clockwise for progress percent of 360°, then the percentage text centred in the
 * view. Colours, stroke width and text style come from styled attributes, with built-in defaults.
 * The gradient is built lazily in onDraw and cleared on every layout pass, so it is rebuilt for
 * the current size. setProgressValue stores the value and schedules a redraw from any thread.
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

public class GradientColorCircleProgressView extends View {
    
    public int backgroundColor;
    public int startColor;
    public int endColor;
    public int strokeWidth;
    
    /**
     * Percentage drawn as both the arc sweep and the label; setProgressValue caps it at 100.
     */
    public int progress;
    
    public Paint arcPaint;
    public Paint textPaint;
    public RectF arcBounds;
    public RectF textBounds;
    public LinearGradient gradient;
    
    public GradientColorCircleProgressView(Context context) {
        this(context, null);
    }
    
    public GradientColorCircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public GradientColorCircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientColorCircleProgressView, defStyleAttr, 0);
        backgroundColor = ta.getColor(R.styleable.GradientColorCircleProgressView_cpvBackgroundColor, 0xFFEEEEEE);
        startColor = ta.getColor(R.styleable.GradientColorCircleProgressView_cpvStartColor, 0xFFFF4444);
        endColor = ta.getColor(R.styleable.GradientColorCircleProgressView_cpvEndColor, 0xFFFF8A00);
        // getDimension returns pixels, so the default of 10 is 10 px, not 10 dp, and the cast
        // drops any fraction.
        strokeWidth = (int) ta.getDimension(R.styleable.GradientColorCircleProgressView_cpvStrokeWidth, 10);
        int textColor = ta.getColor(R.styleable.GradientColorCircleProgressView_cpvTextColor, 0xFFFF8A00);
        // The text size is read the same way, so the 10f default is also in pixels.
        int textSize = (int) ta.getDimension(R.styleable.GradientColorCircleProgressView_cpvTextSize, 10f);
        ta.recycle();
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new RectF();
        
        arcBounds = new RectF();
        progress = 0;
    }
    
    /**
     * Maps the percentage to degrees, e.g. progress 25 gives 25 / 100 * 360 = 90°, a quarter turn.
     */
    private float getProgressAngle() {
        return progress / 100f * 360;
    }
    
    /**
     * 返回LinearGradient
     * LinearGradient(float x0, float y0, float x1, float y1, int color0, int color1, Shader.TileMode tile)
     *
     * @param color0 gradient starting color
     * @param color1 gradient ending color
     */
    public final LinearGradient createGradient(int color0, int color1, int sweepLength) {
        // The gradient runs horizontally in view coordinates from x = 0 to sweepLength and repeats
        // beyond that width.
        return new LinearGradient(0, 0, sweepLength, 0, color0, color1, Shader.TileMode.REPEAT);
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the smaller side keeps the ring inside the view, e.g. a 200×150 view gets radius
        // 75.
        int radius = (getWidth() < getHeight() ? getWidth() : getHeight()) / 2;
        // 最大进度时2Πr的长度
        int sweepLength = (int) (2 * Math.PI * radius);
        if (gradient == null) {
            // 由于起始角度是270°（Math.PI*1.5），进度是从左向右，所以渐变效果是从左向右循环
            gradient = createGradient(startColor, endColor, sweepLength);
        }
        // 线有宽度 稍移避免 clipping
        int padding = strokeWidth / 2;
        // The arc paint keeps the gradient shader from the previous frame, so the shader must be
        // cleared before the background circle is drawn, or the circle would be painted with the
        // gradient.
        arcPaint.setColor(backgroundColor);
        arcPaint.setShader(null);
        // 先画底部的圆环
        canvas.drawCircle((float) getWidth() / 2f, (float) getHeight() / 2f, radius - padding, arcPaint);
        // 再画leve圆环
        arcPaint.setShader(gradient);
        // 设置圆角样式
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // Each edge is inset by half the stroke so the thick arc lines up with the background
        // circle. For example, with width 200, height 150, radius 75 and stroke 10 (padding 5),
        // left is 100 - 75 + 5 = 30 and right is 170.
        arcBounds.left = getWidth() / 2f - radius + padding;
        arcBounds.top = getHeight() / 2f - radius + padding;
        arcBounds.right = getWidth() / 2f + radius - padding;
        arcBounds.bottom = getHeight() / 2f + radius - padding;
        // -90° is the 12 o'clock position, and a positive sweep runs clockwise.
        canvas.drawArc(arcBounds, -90, getProgressAngle(), false, arcPaint);
        // 再画圆心处的百分比文字
        textBounds.left = 0;
        textBounds.top = 0;
        textBounds.right = getWidth();
        textBounds.bottom = getHeight();
        // For example, progress 42 gives the label "42%".
        String progressStr = String.format("%1$s", progress) + "%";
        // 移动文字baseline时的辅助位移
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // fm.top is negative, so this gives the shift from the vertical centre to a baseline that
        // centres the text box. For example, with top -30 and bottom 8: (8 + 30) / 2 - 8 = 11.
        float distance = (fm.bottom - fm.top) / 2 - fm.bottom;
        float baseline = textBounds.centerY() + distance;
        canvas.drawText(progressStr, textBounds.centerX(), baseline, textPaint);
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
        // postInvalidate, unlike invalidate, may be called from a non-UI thread.
        postInvalidate();
    }
    
}

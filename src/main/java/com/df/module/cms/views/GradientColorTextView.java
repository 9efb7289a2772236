/*
 * Draws its own text with a horizontal gradient shader, centred both horizontally and vertically,
 * instead of using the superclass drawing. The gradient spans the measured text width plus 10 px
 * and is shifted to start where the centred text begins. It is built lazily in onDraw and cleared
 * both on layout and in setGradientColor, so a size or colour change rebuilds it on the next draw.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.df.module.cms.R;

public class GradientColorTextView extends AppCompatTextView {
    
    public Rect textBounds = new Rect();
    public LinearGradient gradient;
    public int startColor;
    public int endColor;
    
    public GradientColorTextView(Context context) {
        this(context, null);
    }
    
    public GradientColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public GradientColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientColorTextView, defStyleAttr, 0);
        // 默认渐变颜色
        startColor = ta.getColor(R.styleable.GradientColorTextView_gctvStartColor, 0xFF6666FF);
        endColor = ta.getColor(R.styleable.GradientColorTextView_gctvEndColor, 0xFF888888);
        ta.recycle();
        
    }
    
    /**
     * 返回LinearGradient
     * LinearGradient(float x0, float y0, float x1, float y1, int color0, int color1, Shader.TileMode tile)
     *
     * @param color0 gradient starting color
     * @param color1 gradient ending color
     */
    public final LinearGradient createGradient(int color0, int color1, int sweepLength) {
        // The gradient starts at local x = 0; onDraw moves it with a local matrix, and REPEAT
        // tiles the colours past sweepLength.
        return new LinearGradient(0, 0, sweepLength, 0, color0, color1, Shader.TileMode.REPEAT);
    }
    
    /**
     * super.onDraw is not called, so the only thing painted is the single drawText below, using
     * the TextView's own paint.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 获取TextPaint
        Paint textPaint = getPaint();
        // 获取文本
        String text = getText().toString();
        // 计算文本宽度，记住大小
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        if (gradient == null) {
            // The extra 10 px widens the gradient slightly past the measured glyph bounds.
            gradient = createGradient(startColor, endColor, textBounds.width() + 10);
            // Start the gradient where the centred text is drawn.
            Matrix gradientMatrix = new Matrix();
            // Integer division is used, e.g. a view width of 300 and a text width of 120 give a
            // shift of 150 - 60 = 90.
            gradientMatrix.setTranslate(getMeasuredWidth() / 2 - textBounds.width() / 2, 0);
            gradient.setLocalMatrix(gradientMatrix);
        }
        // 设置渐变
        textPaint.setShader(gradient);
        // 计算baseline 直接计算fontMetrics
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // This is the vertical centre minus the midpoint of top and bottom. For example, with
        // height 60, top -30 and bottom 8: 30 + 15 - 4 = 41.
        int baseLineY = (int) (getMeasuredHeight() / 2 - top / 2 - bottom / 2);
        // 将文字居中， 注意此时是考虑getBounds起始点是0，0
        canvas.drawText(text, getMeasuredWidth() / 2 - textBounds.width() / 2, baseLineY, textPaint);
    }
    
    
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 重置大小的时候再刷新
        gradient = null;
    }
    
    /**
     * 提供方法，可以动态修改文字的渐变颜色
     *
     * @param startColor 开始颜色
     * @param endColor   结束颜色
     */
    public void setGradientColor(int startColor, int endColor) {
        // 置空渐变对象，准备重新渲染
        gradient = null;
        // The colours must be stored before the redraw, because onDraw rebuilds the gradient from
        // these fields once it is null.
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }
}

/*
 * Draws a pill-shaped progress bar with a label. The constructor reads text size, colours and
 * border width from FlickerProgressBar attributes. setValue turns current and total into a fill
 * ratio and asks for a redraw. onDraw paints, in order, a white rounded background, the progress
 * fill inset by the border, the border stroke and a centred label, so later layers cover earlier
 * ones. The label is the text from setText when one is set, otherwise the count.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class FlickerProgressBar extends View {

    public int textSize;
    public int textColor;
    public int progressColor;
    public float borderWidth;
    public int borderColor;

    public long current;
    public long total;
    public String text;
    public float ratio;

    public Paint shapePaint;
    public Paint textPaint;
    public RectF borderRect;
    public RectF backgroundRect;
    public RectF progressRect;

    public FlickerProgressBar(Context context) {
        this(context, null);
    }

    public FlickerProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlickerProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlickerProgressBar, defStyleAttr, 0);
        // The fallback dimensions are raw pixels: 9 px text and a 1 px border when the attributes
        // are absent.
        textSize = (int) typedArray.getDimension(R.styleable.FlickerProgressBar_fpbTextSize, 9);
        textColor = typedArray.getColor(R.styleable.FlickerProgressBar_fpbTextColor, 0xFFFF680A);
        progressColor = typedArray.getColor(R.styleable.FlickerProgressBar_fbbProgressColor, 0xFFFFEC84);
        // The value is cast to int, so a 1.5 px border becomes 1 px.
        borderWidth = (int) typedArray.getDimension(R.styleable.FlickerProgressBar_fpbBorderWidth, 1);
        borderColor = typedArray.getColor(R.styleable.FlickerProgressBar_fpbBorderColor, 0xFFFF680A);
        typedArray.recycle();

        shapePaint = new Paint();
        shapePaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        backgroundRect = new RectF();
        progressRect = new RectF();
        borderRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // A corner radius of half the height gives fully round ends.
        int radis = height / 2;
        // 画背景
        shapePaint.setColor(Color.WHITE);
        shapePaint.setStyle(Paint.Style.FILL);
        backgroundRect.left = 0;
        backgroundRect.top = 0;
        backgroundRect.right = width;
        backgroundRect.bottom = height;
        canvas.drawRoundRect(backgroundRect, radis, radis, shapePaint);
        //画进度
        shapePaint.setColor(progressColor);
        shapePaint.setStyle(Paint.Style.FILL);
        progressRect.left = borderWidth;
        progressRect.top = borderWidth;
        // The fill stops one border width short of the ratio point: width 200, ratio 0.5 and
        // border 1 give a right edge of 99.
        progressRect.right = width * ratio - borderWidth;
        progressRect.bottom = height - borderWidth;

        float diffRight = Math.abs(progressRect.right - progressRect.left);
        // A fill narrower than the inner corner radius collapses to zero width. With height 20 and
        // border 1 the limit is 9, so width 200 at ratio 0.05 gives a fill of 8, which collapses.
        if (diffRight < radis - borderWidth) {
            progressRect.right = progressRect.left;
        }
        canvas.drawRoundRect(progressRect, radis - borderWidth, radis - borderWidth, shapePaint);
        //画边框
        shapePaint.setColor(borderColor);
        shapePaint.setStrokeWidth(borderWidth);
        shapePaint.setStyle(Paint.Style.STROKE);
        // Strokes are centred on the path, so insetting by half the width keeps the whole border
        // inside the view.
        borderRect.left = borderWidth / 2;
        borderRect.top = borderWidth / 2;
        borderRect.right = width - borderWidth / 2;
        borderRect.bottom = height - borderWidth / 2;
        canvas.drawRoundRect(borderRect, radis, radis, shapePaint);
        // 写字
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        String textString = text;
        // With no text set, a total of 0 shows just current, such as 7; otherwise the label is
        // current/total, such as 3/10.
        if (text == null) {
            if (total == 0) {
                textString = String.valueOf(current);
            } else {
                textString = String.format("%1$s/%2$s", current, total);
            }
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Shifts the baseline so the middle of the font's top-to-bottom box sits on the view's
        // vertical centre.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        baseline = baseline + backgroundRect.centerY();
        canvas.drawText(textString, backgroundRect.centerX(), baseline, textPaint);
    }

    public void setValue(long current, long total) {
        this.current = current;
        this.total = total;
        // 没有总数或当前值超过总数时显示满进度
        if (total == 0 || total < current) {
            // Resetting total to 0 also makes the label show only current: setValue(12, 10) shows
            // 12 with a full bar.
            this.total = 0;
            this.ratio = 1f;
        } else {
            // The two scale factors cancel, leaving current / total: 30 of 120 gives 0.25.
            this.ratio = (float) (current * 0.01 / (total * 0.01));
        }
        // postInvalidate may be called off the UI thread; the redraw happens on the UI thread
        // later.
        postInvalidate();
    }

    public void setText(String text) {
        // No redraw is requested here, so the new label appears on the next draw; null brings back
        // the count label.
        this.text = text;
    }
}

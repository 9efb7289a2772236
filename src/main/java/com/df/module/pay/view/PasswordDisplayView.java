/*
 * Draws a six-cell password box with a rounded outline, five vertical dividers and a dot for each
 * filled cell. The entered characters live in the six-slot digits array. Callers change it through
 * addDigit, deleteLast and clear, and each of these redraws the view. onSizeChanged rebuilds rect
 * and path from the current size and padding. onDraw then fills and strokes that path and draws
 * the dots, so nothing visible appears before the first size change.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.df.module.pay.R;
import com.df.framework.utils.AndroidUtil;

public class PasswordDisplayView extends View {
    public static final String TAG = "PasswordDisplayView";
    public Paint borderPaint;
    public Paint fillPaint;
    public Paint textPaint;
    public String dot = "●";

    /**
     * Each slot holds one entered value or the empty string. Filled slots stay packed at the
     * front, because addDigit fills the first empty slot, deleteLast empties the last filled one
     * and clear empties them all.
     */
    public String[] digits = new String[]{"", "", "", "", "", ""};
    public int defaultHeight;
    public float textSize;
    public Path path;
    public RectF rect;

    /**
     * Construct a {@link PasswordDisplayView} with default parameters.
     */
    public PasswordDisplayView(Context context) {
        this(context, null);
    }

    public PasswordDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    public final void initPaints(Context context, AttributeSet attrs) {
        Resources resources = getResources();
        // defaultHeight is the minimum height onMeasure allows. The text size is taken as a whole
        // pixel offset.
        defaultHeight = resources.getDimensionPixelOffset(R.dimen.default_pwd_view_height);
        textSize = resources.getDimensionPixelOffset(R.dimen.text_lv20);

        path = new Path();
        rect = new RectF();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(0xFFDDDDDD);
        borderPaint.setStyle(Paint.Style.STROKE);
        int strokeWidth = AndroidUtil.dp2px(context, 1);
        borderPaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xFFFFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF222222);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
    }

    public final void updateBorderPath() {
        int width = getWidth();
        int height = getHeight();
        rect.set(getPaddingLeft(), getPaddingTop(),
                width - getPaddingRight(), height - getPaddingBottom());
        // drop the outline built for the previous size
        path.reset();
        // The corners use a fixed 12px radius, which is not scaled by density.
        path.addRoundRect(rect, 12f, 12f, Path.Direction.CW);
        buildDividers();
    }

    /**
     * 绘制分隔线
     */
    public final void buildDividers() {
        float dw = rect.width();
        // For example, a content width of 300 gives an itemWidth of 50 and dividers at left+50
        // through left+250. The loop draws only the five inner lines, because the outer edges come
        // from the rounded rectangle.
        float itemWidth = dw / 6;
        for (int i = 1; i < 6; i++) {
            float x = rect.left + i * itemWidth;
            path.moveTo(x, rect.top);
            path.lineTo(x, rect.bottom);
        }
    }

    /**
     * 绘制黑圆点
     */
    public final void drawDots(Canvas canvas) {
        float gap = rect.width() / 6f;
        // Half the ascent-to-descent span minus the descent is the distance from the baseline up
        // to the text's middle. With an ascent of -20 and a descent of 6 this gives 13 - 6 = 7, so
        // a baseline at centerY + 7 would centre the glyph; the baseline below adds further fixed
        // offsets.
        float textHeight = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent();
        for (int i = 0; i < digits.length; i++) {
            float x = rect.left + i * gap;
            canvas.save();
            canvas.translate(x, 0);
            // A dot is drawn for every slot, and empty slots get alpha 0 so they are invisible.
            // This keeps each dot in a fixed cell, and the alpha is set again on every pass.
            int alpha = TextUtils.isEmpty(digits[i]) ? 0 : 0xFF;
            textPaint.setAlpha(alpha);
            // After the translate, x = gap/2 is the middle of the cell, and with CENTER alignment
            // the dot is centred there.
            canvas.drawText(dot, gap / 2, rect.centerY() + textHeight * 3 / 2
                    - textHeight / 5 - 6, textPaint);
            canvas.restore();
        }
    }

    /**
     * 添加一位密码
     */
    public void addDigit(String digit) {
        final int length = digits.length;
        // When all six slots are filled, no empty slot is found, and at i = 5 the else branch
        // overwrites the last slot. A seventh entry therefore replaces the sixth instead of being
        // dropped.
        for (int i = 0; i < length; i++) {
            if (TextUtils.isEmpty(digits[i])) {
                digits[i] = digit;
                break;
            } else if (i == length - 1 && !TextUtils.isEmpty(digits[i])){
                digits[i] = digit;
            }
        }
        invalidate();
    }

    public void deleteLast() {
        // The scan runs from the end and clears only the last filled slot. With all slots empty it
        // changes nothing but still invalidates.
        for (int i = digits.length - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(digits[i])) {
                digits[i] = "";
                break;
            }
        }
        invalidate();
    }

    public String[] getPassword() {
        // clone hands out a separate array, so callers cannot change the slots through it.
        return digits.clone();
    }

    public String getPasswordResult() {
        String[] copy = digits.clone();
        StringBuilder builder = new StringBuilder();
        // The slots are concatenated in order, and empty slots add nothing.
        for (String c : copy) {
            builder.append(c);
        }
        return builder.toString();
    }

    public void clear() {
        for (int i = digits.length - 1; i >= 0; i--) {
            digits[i] = "";
        }
        invalidate();
    }

    public boolean isFull() {
        final int last = digits.length - 1;
        // Only the last slot is checked, which is enough because addDigit keeps filled slots
        // packed from the front.
        return !TextUtils.isEmpty(digits[last]);
    }

    public boolean isEmpty() {
        // The result is true only when every slot is empty.
        if (TextUtils.isEmpty(getPasswordResult())){
            return true;
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // An exact height never goes below defaultHeight. Any other mode gets defaultHeight
        // whatever size is offered, and the result is passed on as an exact size.
        int height = MeasureSpec.EXACTLY == heightMode ? Math.max(heightSize, defaultHeight)
                : defaultHeight;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt on every size change, so the outline always matches the current size
        // and padding.
        updateBorderPath();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill is drawn first so the stroked outline and dividers sit on top of it; the
        // divider lines are open subpaths and add no filled area.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, borderPaint);
        drawDots(canvas);
    }

}

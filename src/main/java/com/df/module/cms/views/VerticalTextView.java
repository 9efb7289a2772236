/*
 * Draws a bitmap icon followed by a column of text with one character per row, both centered
 * vertically within the padding. The constructor prepares the paints, the dp-based spacing and a
 * default icon. onDraw places the icon at the left padding plus startMargin and puts the text
 * column after it. setVerticalText swaps both the text and the icon and asks for a redraw. While
 * text is null, DEFAULT_TEXT is drawn.
 */
package com.df.module.cms.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.df.module.cms.R;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class VerticalTextView  extends View {

    public static final String DEFAULT_TEXT = "滑动查看全部";

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public String text;

    public TextPaint textPaint;

    public Rect textBounds;

    public int charSpacing;

    public int startMargin;

    public Paint bgPaint;

    public RectF iconRect;

    public Bitmap icon;

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.color_text_annotation));
        textPaint.setTextSize(AndroidUtil.dp2px(getContext(), 12));

        textBounds = new Rect();
        charSpacing = AndroidUtil.dp2px(getContext(), 4);
        startMargin = AndroidUtil.dp2px(getContext(), 10);

        bgPaint = new Paint();
        bgPaint.setColor(Color.WHITE);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeWidth(1);

        iconRect = new RectF();

        // The default icon is decoded once here through the instrumented decodeResource wrapper;
        // onDraw reads its size on every pass.
        icon = BitmapFactoryInstrumentation.decodeResource(getResources(),R.drawable.ic_floor_horizontal_left_arrow);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 内容区高度
        int textHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // For example, content height 100, padding 0 and icon 20 give top 0 + (80 >> 1) = 40.
        iconRect.top = getPaddingTop() + ((textHeight - icon.getHeight()) >> 1);
        iconRect.left = getPaddingLeft() + startMargin;
        iconRect.right = iconRect.left + icon.getWidth();
        iconRect.bottom = iconRect.top + icon.getHeight();

        // A null source rectangle draws the whole bitmap into iconRect, which is set to the
        // bitmap's own size.
        canvas.drawBitmap(icon, null, iconRect, bgPaint);

        String text = this.text != null ? this.text : DEFAULT_TEXT;

        textPaint.getTextBounds(text,  0, text.length(), textBounds);

        // The row pitch is the height of the whole string's bounds plus charSpacing, so every
        // character gets the same row height.
        int singleWordHeight = textBounds.bottom - textBounds.top + charSpacing;

        float drawStartX = iconRect.right + startMargin;
        int drawHeight = textHeight - (text.length() - 1) * singleWordHeight + charSpacing;
        // This is the first baseline. With content 200, six characters, bounds height 16 and
        // spacing 4, the pitch is 20, drawHeight is 200 - 100 + 4 = 104, the first baseline is 52
        // and the last is 152.
        float drawStartY = getPaddingTop() + (drawHeight >> 1);

        for (int i = 0; i < text.length(); i++) {
            canvas.drawText(String.valueOf(text.charAt(i)), drawStartX, drawStartY + i * singleWordHeight, textPaint);
        }
    }

    public void setVerticalText(@NonNull String text, @NonNull Bitmap icon){
        this.text = text;
        this.icon = icon;
        invalidate();
    }
}

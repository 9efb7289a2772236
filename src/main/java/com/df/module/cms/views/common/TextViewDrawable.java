/*
 * Text view that can show a shortened one-line form of its text with a right-side arrow icon,
 * which switches between the less and more drawables by pushed. If oneLineLength is still 0 at
 * measure time, it estimates how many characters fit on one line from the measured width, reports
 * that through pushListener, and truncates unless pushed. setWholeTextAndPushListener does the
 * same truncation from a known length. The arrow is attached only when showArrow or overflowing is
 * set.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.df.module.cms.R;

/**
 * 实现没有边界，居中显示的drawable在中间显示
 */
public class TextViewDrawable extends AppCompatTextView {
    public static final String TAG = "TextViewDrawable";
    /**
     * 0 means not yet computed; onMeasure only estimates it then, so a non-zero value passed to
     * setWholeTextAndPushListener skips the estimate.
     */
    public int oneLineLength;
    public boolean alignCenter = true;
    public boolean pushed;
    public boolean showArrow;
    /**
     * True when the text is longer than oneLineLength. Together with showArrow it decides whether
     * the arrow is attached.
     */
    public boolean overflowing;
    public int viewWidth;

    public TextViewDrawable(Context context) {
        this(context, null);
    }

    public TextViewDrawable(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewDrawable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawable);
        // The attribute is read by its own name isAliganCenter and defaults to true; the offsets
        // in setDrawableBounds apply only when it is false.
        alignCenter = ta.getBoolean(R.styleable.TextViewDrawable_isAliganCenter, true);
        ta.recycle();
    }

    public void setSubTextAndPushed(String subText, boolean pushed) {
        setText(subText);
        this.pushed = pushed;
        Drawable drawable = getResources().getDrawable(pushed ? R.drawable.coupon_rules_less_icon : R.drawable.coupon_rules_more_icon);
        // setCompoundDrawables uses the bounds already on the drawable, so setDrawableBounds must
        // run first.
        if (showArrow || overflowing) {
            setDrawableBounds(drawable, DRAWABLE_RIGHT, 20, 20);
            setCompoundDrawables(null, null, drawable, null);
        }
        invalidate();
    }

    public void setWholeTextAndPushListener(String wholeText, boolean showArrow, boolean pushed, int oneLineLength, PushListener listener) {
        this.pushed = pushed;
        this.showArrow = showArrow;
        this.oneLineLength = oneLineLength;

        if (oneLineLength != 0) {
            this.overflowing = wholeText.length()>oneLineLength;
            if (wholeText.length()>oneLineLength && !this.pushed) {
                // Truncation keeps oneLineLength - 2 characters plus "...": with oneLineLength 10
                // and a 15-character text, the result is 8 characters and the dots, 11 in all.
                setText(wholeText.subSequence(0, oneLineLength - 2) + "...");
            } else {
                setText(wholeText);
            }
        } else {
            this.overflowing = false;
            setText(wholeText);
        }

        this.pushListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // Uses the "less" icon when pushed and "more" otherwise. It is applied on a size change
        // and again when setSubTextAndPushed changes pushed.
        Drawable drawable = getResources().getDrawable(pushed ? R.drawable.coupon_rules_less_icon : R.drawable.coupon_rules_more_icon);
        if (showArrow || overflowing) {
            setDrawableBounds(drawable, DRAWABLE_RIGHT, 20, 20);
            setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    static final int DRAWABLE_LEFT = 0;
    static final int DRAWABLE_TOP = 1;
    static final int DRAWABLE_RIGHT = 2;

    public final void setDrawableBounds(Drawable drawable, int where, int width, int height) {
        // A width or height of 0 falls back to the drawable's intrinsic size.
        if (width == 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == 0) {
            height = drawable.getIntrinsicHeight();
        }
        int left = 0, top = 0, right = 0, bottom = 0;
        switch (where) {
            case DRAWABLE_LEFT:
            case DRAWABLE_RIGHT:
                // When not centered, the icon's top moves up by half the text height minus half a
                // line. For 3 lines of 40 px, top is -60 + 20 = -40 and bottom is height - 40.
                top = alignCenter ? 0 : -getLineCount() * getLineHeight() / 2 + getLineHeight() / 2;
                left = 0;
                bottom = height + top;
                right = left + width;
                break;
            case DRAWABLE_TOP:
                // For a top icon, the left edge shifts by half the view width less half the icon
                // width: viewWidth 300 and width 20 give -150 + 10 = -140.
                left = alignCenter ? 0 : -viewWidth / 2 + width / 2;
                right = width + left;
                bottom = height;
                break;
        }
        drawable.setBounds(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (oneLineLength != 0) { // alread calculated

        } else {
            // The estimate divides the spec width minus padding by the whole-pixel width of the
            // character 大. For example, 720 px less 40 px padding at 34 px per character gives 20.
            int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
            int paddings = getPaddingLeft() + getPaddingRight();
            float dpWidth = (float) screenWidth - paddings;
            int oneLineLength = (int) dpWidth / ((int) getPaint().measureText("大"));
            this.oneLineLength = oneLineLength;
            pushListener.onLengthCalculated(oneLineLength);
            // This is the same oneLineLength - 2 plus "..." truncation; when pushed, the full text
            // stays but overflowing is still set.
            if (getText().length() > oneLineLength) {
                this.overflowing = true;
                if (!pushed) {
                    setText(getText().subSequence(0, oneLineLength - 2) + "...");
                }
            } else {
                this.overflowing = false;
            }
        }

    }

    public PushListener pushListener;

    /**
     * Receives the per-line character count that onMeasure estimates while oneLineLength is still
     * 0.
     */
    public interface PushListener {
        void onLengthCalculated(int oneLineLength);
    }

}

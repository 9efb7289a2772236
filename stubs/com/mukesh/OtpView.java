/*
 * Stand-in for the OtpView library's code field (com.github.mukeshsolanki android-otpview-pinview,
 * not served): an edit text of itemCount single-character boxes, each itemWidth x itemHeight
 * pixels with itemSpacing between them; typing is capped at itemCount characters, and the
 * completion listener is told the code when the last box is filled.
 */
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    private int itemCount = 4;
    private int itemWidth;
    private int itemHeight;
    private int itemSpacing;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        itemWidth = Math.round(48 * density);
        itemHeight = Math.round(48 * density);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    public int getItemCount() {
        return itemCount;
    }

    /** The background drawn behind each box (the view's own background here, the boxes being one field). */
    public void setItemBackground(android.graphics.drawable.Drawable background) {
        setBackground(background);
    }

    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        requestLayout();
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public void setItemSpacing(int spacing) {
        itemSpacing = spacing;
        invalidate();
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        otpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text != null && text.length() == itemCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}

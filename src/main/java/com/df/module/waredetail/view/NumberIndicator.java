/*
 * Pill-shaped page counter that shows one white label as "current/total", with the total part
 * drawn smaller. setTotal must be called before showPosition, which reads totalCount for both its
 * bounds check and its text.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.waredetail.R;
import com.df.framework.utils.AndroidUtil;

public class NumberIndicator extends LinearLayout {
    @SuppressWarnings("unused")
    public static final String TAG = "NumberIndicator";

    public int totalCount;
    public TextView label;
    public int padding;

    public NumberIndicator(Context context) {
        this(context, null);
    }

    public NumberIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    /**
     * Makes the indicator visible and re-adds the label on every call; removeAllViews first keeps
     * the label from being added twice. An out-of-range position leaves the previous text in
     * place.
     */
    public void showPosition(int position) {
        setVisibility(View.VISIBLE);

        removeAllViews();
        addView(label);

        if (position >= totalCount || position < 0) {
            return;
        }
        // E.g. position 2 with total 5 gives "3/5"; the span runs from index 1, the slash, to 3,
        // so "/5" is drawn at 0.85 size.
        String src = (position + 1) + "/" + totalCount;
        SpannableString span = new SpannableString(src);
        span.setSpan(new RelativeSizeSpan(0.85f), src.lastIndexOf("/"), src.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setText(span);
    }

    public void setTotal(int total) {
        totalCount = total;
    }

    public final void initView(Context context) {
        padding = AndroidUtil.dp2px(context, 6);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.indicator_ware_num);
        setPadding(padding, 0, padding, 0);

        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        // The label is created here but is only added to the layout by showPosition.
        setVisibility(View.GONE);
    }
}

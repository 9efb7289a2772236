package com.df.module.trade.view.check;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The note at the foot of the checkout list (written from its caller, the checkout adapter's last
 * row): the response's checkout content in small grey text, nothing shown when it is empty.
 */
public class CheckoutBottomTipView extends TextView {

    public CheckoutBottomTipView(Context context) {
        this(context, null);
    }

    public CheckoutBottomTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.START);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTextColor(Color.parseColor("#999999"));
    }

    public void setData(String content) {
        setText(content);
        setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }
}

/*
 * Footer for the coupon tab. It inflates the coupon list footer layout and keeps its one text
 * view, which callers give a click handler through setJumpClickListener. All three constructors
 * run initView, so checkOtherText is set before any caller can reach it.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class CouponTabFooterView extends FrameLayout {

    public LayoutInflater inflater;

    public TextView checkOtherText;

    public CouponTabFooterView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CouponTabFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CouponTabFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        inflater = LayoutInflater.from(getContext());
        // Inflating with this as the root attaches the layout as a child of the frame.
        inflater.inflate(R.layout.coupon_list_footer, this);
        checkOtherText = findViewById(R.id.counpon_check_other);
    }


    /**
     * Passing null removes the handler, while the text view stays clickable.
     */
    public void setJumpClickListener(@Nullable OnClickListener l) {
        checkOtherText.setOnClickListener(l);
    }

}

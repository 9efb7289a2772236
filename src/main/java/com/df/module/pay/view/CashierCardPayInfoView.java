/*
 * A reusable row that shows an optional label beside optional content, inflated from
 * cashier_card_pay_info. CashierPayChildView creates one for each promotion slogan and passes it
 * tag and slogan text through setData.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.pay.R;

public class CashierCardPayInfoView extends LinearLayout {
    public Context context;
    public LinearLayout tipLayout;
    public TextView labelText;//标签名称
    public TextView contentText;//内容

    public CashierCardPayInfoView(Context context) {
        super(context);
        initView(context);
    }

    public CashierCardPayInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Both constructors run this. The layout is inflated into this view before the lookups, so
     * every field is set once construction ends.
     */
    public final void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.cashier_card_pay_info, this);
        tipLayout = (LinearLayout) findViewById(R.id.ll_pay_tip);
        labelText = (TextView) findViewById(R.id.tv_label);
        contentText = (TextView) findViewById(R.id.tv_content);
    }

    /**
     * Hides the whole tip row when both strings are null or empty. Otherwise each text view is
     * shown or hidden on its own, so a label "Tag" with null content shows only the label and
     * collapses the content view.
     */
    public void setData(String label, String content) {
        if (TextUtils.isEmpty(label) && TextUtils.isEmpty(content)) {
            tipLayout.setVisibility(GONE);
        } else {
            tipLayout.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(label)) {
                labelText.setVisibility(GONE);
            } else {
                labelText.setVisibility(VISIBLE);
                labelText.setText(label);
            }

            if (TextUtils.isEmpty(content)) {
                contentText.setVisibility(GONE);
            } else {
                contentText.setVisibility(VISIBLE);
                contentText.setText(content);
            }
        }
    }
}

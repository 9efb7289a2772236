/*
 * Alert dialog with a title, an explanation and one button that dismisses it, all taken from a
 * layout inflated in the constructor. Because the views exist before showing, the setters can be
 * called at any time. show() installs the inflated root as the content view only after the base
 * show() has run.
 */
package com.df.framework.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.df.framework.R;

/**
 * 优惠券使用规则弹出框
 */
public class CouponRulesDialog extends AlertDialog {
    private View viewRoot;
    private TextView mTitleTV;
    private TextView mExplainTV;
    private TextView mButton;

    /**
     * @param context 上下文对象
     */
    public CouponRulesDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        viewRoot = View.inflate(context, R.layout.dialog_coupon_rules, null);
        mTitleTV = viewRoot.findViewById(R.id.tv_title);
        mExplainTV = viewRoot.findViewById(R.id.tv_explain);
        mButton = viewRoot.findViewById(R.id.button);
        mButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The inflated root becomes the content view only once the dialog is showing, after
        // super.show().
        setContentView(viewRoot);
    }

    public void setTitle(String title) {
        mTitleTV.setText(title);
    }

    @Override
    public void setTitle(int resId) {
        mTitleTV.setText(getTextById(resId));
    }

    public void setExplain(String explain) {
        mExplainTV.setText(explain);
    }

    public void setButtonText(String text) {
        mButton.setText(text);
    }

    public void setButtonText(int resId) {
        mButton.setText(getTextById(resId));
    }


    /**
     * A resId of -1 yields an empty string. Any other id is resolved through the dialog's context,
     * and Resources throws if it does not exist.
     */
    private CharSequence getTextById(int resId) {
        if (resId != -1) {
            return getContext().getResources().getText(resId);
        } else {
            return "";
        }
    }

}

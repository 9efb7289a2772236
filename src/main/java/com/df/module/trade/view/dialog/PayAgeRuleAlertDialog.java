/*
 * Builds an age-rule alert with four tip lines and two buttons, choosing which tip strings go in
 * which line from the current language key. The constructor inflates the layout, bolds all four
 * tips and fills them. The layout becomes the content view only in show(), which also stretches
 * the window to full width. Callers attach button labels and handlers through the set methods,
 * which can run before show because the views exist from construction.
 */
package com.df.module.trade.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.text.TypefaceUtil;
import com.df.module.trade.R;

public class PayAgeRuleAlertDialog extends AlertDialog {
    private TextView tv_tip_one;
    private TextView tv_tip_two;
    private TextView tv_tip_three;
    private TextView tv_tip_four;
    private TextView btn_left;
    private TextView btn_right;
    private View viewRoot;

    public PayAgeRuleAlertDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        viewRoot = View.inflate(context, R.layout.dialog_pay_age_rule, null);
        tv_tip_one = viewRoot.findViewById(R.id.tv_tip_one);
        tv_tip_two = viewRoot.findViewById(R.id.tv_tip_two);
        tv_tip_three = viewRoot.findViewById(R.id.tv_tip_three);
        tv_tip_four = viewRoot.findViewById(R.id.tv_tip_four);
        btn_left = viewRoot.findViewById(R.id.btn_left);
        btn_right = viewRoot.findViewById(R.id.btn_right);

        // Bold is applied through the paint flag to all four tips before any text or typeface is
        // set.
        tv_tip_one.getPaint().setFakeBoldText(true);
        tv_tip_two.getPaint().setFakeBoldText(true);
        tv_tip_three.getPaint().setFakeBoldText(true);
        tv_tip_four.getPaint().setFakeBoldText(true);
        setContentType();
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show() so the dialog window already exists; the width is then widened to
        // match the parent.
        setContentView(viewRoot);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public void setContentType() {
        // Only the exact key en_US takes this branch; any other key, including null, puts the _ch_
        // strings in slots one and three instead. In both branches the Futura font goes to
        // whichever two slots hold the _en_ strings.
        if ("en_US".equals(LanguageSelectUtil.getLanguageHeaderKey())) {
            tv_tip_one.setText(getContext().getString(R.string.dialog_age_tip_en_one));
            tv_tip_three.setText(getContext().getString(R.string.dialog_age_tip_en_two));
            tv_tip_two.setText(getContext().getString(R.string.dialog_age_tip_ch_one));
            tv_tip_four.setText(getContext().getString(R.string.dialog_age_tip_ch_two));

            setFontType(tv_tip_one);
            setFontType(tv_tip_three);
        } else {
            tv_tip_one.setText(getContext().getString(R.string.dialog_age_tip_ch_one));
            tv_tip_three.setText(getContext().getString(R.string.dialog_age_tip_ch_two));
            tv_tip_two.setText(getContext().getString(R.string.dialog_age_tip_en_one));
            tv_tip_four.setText(getContext().getString(R.string.dialog_age_tip_en_two));

            setFontType(tv_tip_two);
            setFontType(tv_tip_four);
        }

    }

    private void setFontType(TextView textView) {
        // A new TypefaceUtil is built on every call, using the font asset path given here.
        TypefaceUtil typefaceUtil = new TypefaceUtil(getContext(), "fonts/Futura-Medium.ttf");
        typefaceUtil.setTypeface(textView, true);
    }


    /**
     * The label is always replaced, but a null listener leaves any earlier click handler in place.
     */
    public void setLeftButton(String name, View.OnClickListener onClickListener) {
        btn_left.setText(name);
        if (onClickListener != null) {
            btn_left.setOnClickListener(onClickListener);
        }
    }

    /**
     * Keeps the layout's label and swaps the handler only when one is given.
     */
    public void setLeftButton(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            btn_left.setOnClickListener(onClickListener);
        }
    }

    public void setRightButton(String name, View.OnClickListener onClickListener) {
        btn_right.setText(name);
        if (onClickListener != null) {
            btn_right.setOnClickListener(onClickListener);
        }
    }

    public void setRightButton(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            btn_right.setOnClickListener(onClickListener);
        }
    }


}

/*
 * Dialog that shows about text, with an extra mode held in dmallerState. That mode starts on for
 * non-release builds. Callers fill two buffers through appendContentStr, and setContent() shows
 * only the common text, or common plus special text while the mode is on. In release builds the
 * title field is editable. Pressing OK with non-blank text in it switches the mode on, reveals the
 * button container, locks the field and redraws the content; any other OK press calls the caller's
 * listener. show() applies the content view and a three-quarter screen width only if the context
 * can show a dialog.
 */
package com.df.module.mine.view.dialog;

import com.df.framework.utils.AndroidUtil;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BuildInfoHelper;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.dialog.manager.DMAlertDialog;
import com.df.module.mine.R;

public class AboutDialog extends DMAlertDialog {
    private Context mContext;
    private LinearLayout bt_container;
    private EditText mTitle;
    private TextView tv_content;
    private View viewRoot;
    /**
     * When true, the special text and the middle button container are shown, and the title field
     * is locked.
     */
    private boolean dmallerState = false;
    private StringBuilder mCommonStr = new StringBuilder();
    private StringBuilder mSpecialStr = new StringBuilder();
    private TextView btn_cancel;

    public AboutDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        mContext = context;
        // The mode is on from the start for any build that is not a release version.
        dmallerState = !BuildInfoHelper.getInstance().isReleaseVersion();
        viewRoot = View.inflate(context, R.layout.about_dialog, null);
        mTitle = viewRoot.findViewById(R.id.tv_title);
        // The title field accepts input only while the mode is off, since typing into it is how OK
        // turns the mode on.
        mTitle.setEnabled(!dmallerState);
        tv_content = viewRoot.findViewById(R.id.tv_content);
        bt_container = viewRoot.findViewById(R.id.ll_button);
        btn_cancel = viewRoot.findViewById(R.id.btn_cancel);
        // The cast requires the context to be an Activity. show() puts viewRoot, not this view,
        // into the window.
        setView(((Activity) context).getLayoutInflater().inflate(R.layout.about_dialog, null));
    }

    @Override
    public void show() {
        // When the dialog cannot be shown, the method returns before getWindow() is touched.
        if (AndroidUtil.canShowDialog(mContext)) {
            super.show();
        } else {
            return;
        }
        // The content is replaced after super.show(), because the first show runs the alert
        // dialog's onCreate, which installs its own layout.
        getWindow().setContentView(viewRoot);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Division runs before multiplication on ints. A width of 1080 gives 270 * 3 = 810, and so
        // does 1081.
        layoutParams.width = displayMetrics.widthPixels / 4 * 3;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * flag true sends the text to the special buffer, shown only in the extra mode; false sends it
     * to the common buffer. Text is appended, never replaced.
     */
    public void appendContentStr(String message, boolean flag) {
        if (flag) {
            mSpecialStr.append(message);
        } else {
            mCommonStr.append(message);
        }
    }

    /**
     * Shows msg directly and ignores both buffers. Null or empty msg leaves the current text
     * unchanged.
     */
    public void setContent(String msg) {
        if (!StringUtil.isEmpty(msg) && tv_content != null) {
            tv_content.setText(msg);
        }
    }

    public void setContent() {
        if (tv_content != null) {
            if (dmallerState) {
                // The special text is joined onto a copy, so mCommonStr keeps only the common
                // text; with "A" and "B", every call shows "AB".
                tv_content.setText(new StringBuilder(mCommonStr).append(mSpecialStr));
            }else {
                tv_content.setText(mCommonStr);
            }
        }
    }

    /**
     * Each call appends a 12dp-padded single-line text button, then a 1px divider below it. The
     * container is made visible here only when the mode is already on; otherwise the OK handler
     * reveals it later.
     */
    public void addMiddleButton(String msg, View.OnClickListener listener) {
        int padding = AndroidUtil.dp2px(getContext(), 12.0F);
        TextView child = new TextView(getContext());
        child.setTextColor(Color.parseColor("#888888"));
        child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        child.setMaxLines(1);
        child.setEllipsize(TextUtils.TruncateAt.END);
        child.setGravity(Gravity.CENTER);
        child.setBackgroundResource(R.drawable.selector_common_dialog_middle_btn);
        child.setPadding(padding, padding, padding, padding);
        child.setText(msg);
        child.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            child.setOnClickListener(listener);
        }
        bt_container.addView(child);

        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        bt_container.addView(line);
        if (dmallerState) {
            bt_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the hint rather than the text, so the field stays empty for input. Null or empty
     * strings are ignored.
     */
    public void setTitle(String str) {
        if (!StringUtil.isEmpty(str)) {
            mTitle.setHint(str);
        }
    }

    /**
     * The listener must be non-null on any path that calls it. The keyboard is hidden before
     * either branch runs.
     */
    public void setOKButton(String btnStr, final View.OnClickListener listener) {
        btn_cancel.setText(btnStr);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidUtil.isShowKeyboard(getContext(), mTitle, false);
                if (dmallerState) {
                    listener.onClick(view);
                } else if (!StringUtil.isEmpty(mTitle.getText().toString().trim())) {
                    dmallerState = true;
                    bt_container.setVisibility(View.VISIBLE);
                    mTitle.setText("");
                    mTitle.setEnabled(false);
                    // Called after dmallerState is set, so the content redraws with the special
                    // text appended.
                    setContent();
                } else {
                    listener.onClick(view);
                }

            }
        });
    }
}

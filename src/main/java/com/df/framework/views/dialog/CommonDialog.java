/*
 * Builds a simple message dialog on top of BaseDialog. The constructor inflates a layout with a
 * scrollable content text and hands it to setContainerView, show widens the window to three
 * quarters of the screen, and setters change the content and an optional title. The title line is
 * created on demand and found again by its tag inside the content's parent. Its colour and bold
 * choice are stored in fields, so they hold whatever order setTitle and the style setters are
 * called in.
 */
package com.df.framework.views.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.utils.text.StringUtil;

public class CommonDialog extends BaseDialog {


    private TextView tv_content;
    private ViewGroup view_root;

    public CommonDialog(Context ctx) {
        super(ctx);
        View view = View.inflate(ctx, R.layout.dialog_common, null);
        tv_content = view.findViewById(R.id.tv_content);
        // The scrolling movement method lets long content scroll inside the text view instead of
        // being cut off.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        view_root = view.findViewById(R.id.dialog_root);
        setContainerView(view);
    }


    @Override
    public void show() {
        super.show();
        DisplayMetrics curm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // The width is divided before it is multiplied, so the remainder is dropped first: 1080 px
        // gives 270 × 3 = 810, and 1081 px also gives 810.
        wl.width = curm.widthPixels / 4 * 3;
        getWindow().setAttributes(wl);
    }


    public void setContent(String content) {
        // Empty text is ignored, so the previous content stays.
        if (!StringUtil.isEmpty(content)) {
            if (tv_content != null) {
                tv_content.setText(content);
            }
        }
    }

    public void setContent(SpannableString content) {
        tv_content.setText(content);

    }

    /** A bold title line above the content. */
    public void setTitle(String title) {
        ViewGroup parent = tv_content == null ? null : (ViewGroup) tv_content.getParent();
        if (parent == null || StringUtil.isEmpty(title)) {
            return;
        }
        // The tag lets repeated calls reuse one title view; the first call inserts it at index 0
        // so it sits above the content.
        TextView titleView = parent.findViewWithTag("dialog_title");
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setTag("dialog_title");
            titleView.setTextSize(17);
            titleView.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            titleView.setGravity(android.view.Gravity.CENTER);
            parent.addView(titleView, 0);
        }
        titleView.setText(title);
        // A stored colour of 0 counts as not set, which leaves the TextView's default colour.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        titleView.setTypeface(titleBold ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
    }

    private int titleColor;
    private boolean titleBold = true;

    /** The title line's colour (applies to a title set before or after). */
    public void setTitleColor(int color) {
        titleColor = color;
        TextView titleView = tv_content == null || tv_content.getParent() == null ? null
                : ((ViewGroup) tv_content.getParent()).findViewWithTag("dialog_title");
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /** Whether the title line is bold (it is unless set otherwise). */
    public void setTitleBold(boolean bold) {
        titleBold = bold;
        TextView titleView = tv_content == null || tv_content.getParent() == null ? null
                : ((ViewGroup) tv_content.getParent()).findViewWithTag("dialog_title");
        if (titleView != null) {
            titleView.setTypeface(bold ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
        }
    }

    public void setContentGravity(int gravity) {
        tv_content.setGravity(gravity);
    }


    public void setContentFocusable(boolean flag) {
        if (tv_content != null) {
            tv_content.setFocusable(flag);
        }
    }


    public ViewGroup getRootView() {
        return view_root;
    }

}

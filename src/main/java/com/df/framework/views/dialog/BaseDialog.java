package com.df.framework.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The shop's message dialog frame: the subclass's content on top, a line, then up to two buttons
 * (left and right, with v_btn_line between them). A button shows only once it is set; its listener
 * decides whether the dialog closes.
 */
public class BaseDialog extends Dialog {
    private final LinearLayout root;
    private final FrameLayout container;
    private final View dividerLine;
    private final LinearLayout buttons;
    protected final TextView leftButton;
    protected final TextView rightButton;
    protected final View v_btn_line;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float d = context.getResources().getDisplayMetrics().density;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * d);
        root.setBackground(bg);
        container = new FrameLayout(context);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dividerLine = new View(context);
        dividerLine.setBackgroundColor(0xFFEEEEEE);
        root.addView(dividerLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) d)));
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        leftButton = button(context, d);
        rightButton = button(context, d);
        v_btn_line = new View(context);
        v_btn_line.setBackgroundColor(0xFFEEEEEE);
        v_btn_line.setVisibility(View.GONE);
        buttons.addView(leftButton, new LinearLayout.LayoutParams(0, (int) (48 * d), 1));
        buttons.addView(v_btn_line, new LinearLayout.LayoutParams(Math.max(1, (int) d), ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(rightButton, new LinearLayout.LayoutParams(0, (int) (48 * d), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, float d) {
        TextView b = new TextView(context);
        b.setGravity(Gravity.CENTER);
        b.setTextSize(16);
        b.setTextColor(0xFF222222);
        b.setVisibility(View.GONE);
        return b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setContainerView(View view) {
        container.removeAllViews();
        container.addView(view);
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        leftButton.setText(text);
        leftButton.setOnClickListener(listener);
        leftButton.setVisibility(View.VISIBLE);
        updateButtonLine();
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        rightButton.setText(text);
        rightButton.setOnClickListener(listener);
        rightButton.setVisibility(View.VISIBLE);
        updateButtonLine();
    }

    public void setLeftButtonColor(int color) {
        leftButton.setTextColor(color);
    }

    public void setRightButtonColor(int color) {
        rightButton.setTextColor(color);
    }

    public void setRightButtonBackgroundDrawable(int drawableRes) {
        rightButton.setBackgroundResource(drawableRes);
    }

    /** Shows or hides the line between the content and the buttons. */
    /** Pads the button row by {@code px} above and below. */
    public void setBottomPaddingTopAndBottom(int px) {
        buttons.setPadding(buttons.getPaddingLeft(), px, buttons.getPaddingRight(), px);
    }

    public void setBtnFocusable(boolean flag) {
        leftButton.setFocusable(flag);
        rightButton.setFocusable(flag);
    }

    public void setViewButtonDividerLine(boolean show) {
        dividerLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void updateButtonLine() {
        boolean both = leftButton.getVisibility() == View.VISIBLE && rightButton.getVisibility() == View.VISIBLE;
        v_btn_line.setVisibility(both ? View.VISIBLE : View.GONE);
    }
}

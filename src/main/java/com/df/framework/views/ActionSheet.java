package com.df.framework.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that slides up from the bottom: an optional title, one row per item and a cancel row.
 * A tap on an item tells the listener its index; the cancel row (or, when allowed, a tap outside)
 * closes it.
 */
public class ActionSheet {

    public interface MenuItemClickListener {
        void onItemClick(int index);
    }

    private final Activity activity;
    private final List<String> items = new ArrayList<>();
    private String title;
    private String cancelTitle;
    private boolean cancelableOutside = true;
    private MenuItemClickListener listener;
    private Dialog dialog;

    public ActionSheet(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelButtonTitle(String cancelTitle) {
        this.cancelTitle = cancelTitle;
    }

    public void addItems(List<String> items) {
        this.items.addAll(items);
    }

    public void setItemClickListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    public void setCancelableOnTouchMenuOutside(boolean cancelable) {
        this.cancelableOutside = cancelable;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void showMenu() {
        float d = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (title != null) {
            root.addView(row(title, 0xFF999999, d, null));
        }
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            root.addView(row(items.get(i), 0xFF222222, d, v -> {
                if (listener != null) {
                    listener.onItemClick(index);
                }
            }));
        }
        root.addView(row(cancelTitle == null ? activity.getString(android.R.string.cancel) : cancelTitle,
                0xFF222222, d, v -> dismiss()));
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView row(String text, int color, float d, View.OnClickListener click) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(16);
        row.setGravity(Gravity.CENTER);
        row.setMinHeight((int) (50 * d));
        row.setOnClickListener(click);
        return row;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

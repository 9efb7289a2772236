/*
 * Keeps one shared loading dialog, built on DMAlertDialog, with an optional tip text and an
 * animated image from a raw resource. getInstance creates it from the first activity. show
 * displays it only when it is not already showing and widens it to three quarters of the screen.
 * dismiss releases both the inner dialog and the shared reference, and a user cancel clears the
 * shared reference, so the next getInstance builds a new one.
 */
package com.wm.priberix.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.lib.ui.dialog.manager.DMAlertDialog;
import com.cysaria.sdk.R;

public class TopmostLoadingDialog {
    private DMAlertDialog dialog;
    private TextView tips;
    private NetImageView gifView;
    private static TopmostLoadingDialog sTopmostLoadingDialog;

    /**
     * A single shared instance is built with the first activity. Later activity arguments are
     * ignored until dismiss or a cancel of the dialog clears it.
     */
    public static TopmostLoadingDialog getInstance(Activity activity) {
        if (sTopmostLoadingDialog == null) {
            sTopmostLoadingDialog = new TopmostLoadingDialog(activity);
        }
        return sTopmostLoadingDialog;
    }

    public void show(String content, Boolean cancelAble) {
        // After dismiss the inner dialog is null, so calling show on an old instance that is still
        // held does nothing; fetch a fresh one through getInstance.
        if (dialog != null && !dialog.isShowing()) {
            if (!TextUtils.isEmpty(content)) {
                tips.setText(content);
                tips.setVisibility(View.VISIBLE);
            } else {
                tips.setVisibility(View.GONE);
            }

            dialog.setCancelable(cancelAble);
            dialog.show();

            DisplayMetrics displayMetrics = dialog.getContext().getResources().getDisplayMetrics();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // 宽度为屏幕宽度的3/4
            lp.width = displayMetrics.widthPixels / 4 * 3;
            dialog.getWindow().setAttributes(lp);
        }

    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
            sTopmostLoadingDialog = null;
        }
    }

    public TopmostLoadingDialog(Context context) {
        dialog = new DMAlertDialog(context, R.style.base_alertdialog_style);
        View mContentView = View.inflate(context, R.layout.topmost_loading_dialog, null);
        tips = (TextView) mContentView.findViewById(R.id.tv_content);
        gifView = (NetImageView) mContentView.findViewById(R.id.gif_view);
        gifView.setImageUrl(true,R.raw.sys_update);
        dialog.setContentView(mContentView);
        dialog.setView(mContentView, 0, 0, 0, 0);
        dialog.setLevel(90);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                // The identity check stops a cancel of an older instance from clearing a newer
                // shared one.
                if (sTopmostLoadingDialog == TopmostLoadingDialog.this) {
                    sTopmostLoadingDialog = null;
                }
            }
        });
    }
}

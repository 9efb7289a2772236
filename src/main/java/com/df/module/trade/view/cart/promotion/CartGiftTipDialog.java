/*
 * Shows a full-width tip dialog pinned to the top of the window that closes itself three seconds
 * after construction. When built clickable, it shows the select label and reports a tap on its
 * container to the caller before closing.
 */
package com.df.module.trade.view.cart.promotion;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.framework.utils.ComUtils;
import com.df.module.trade.R;

public class CartGiftTipDialog extends Dialog {

    private static final long AUTO_DISMISS_DELAY = 3000;
    private OnClickListener mOnClickListener;

    public CartGiftTipDialog(Context context, boolean enableClick, OnClickListener listener) {
        super(context, R.style.common_loadingdialog_style2);
        this.mOnClickListener = listener;
        init(enableClick);
    }

    private void init(boolean enableClick) {
        setContentView(R.layout.cart_gift_tip_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(window.getAttributes());
        }
        // The timer starts at construction, not at show, so a dialog shown later stays up for less
        // than the full delay. The Handler is bound to the Looper of the constructing thread.
        new Handler().postDelayed(this::dismiss, AUTO_DISMISS_DELAY);

        TextView tvSelect = findViewById(R.id.toast_select);
        if (enableClick) {
            tvSelect.setVisibility(View.VISIBLE);
            // Taps within 1000 ms of the previous one are ignored. Otherwise the listener, if set,
            // runs before the dialog closes.
            findViewById(R.id.rl_container).setOnClickListener(v -> {
                if (ComUtils.isFastClick(1000)) return;
                if (mOnClickListener != null) mOnClickListener.onClick();
                dismiss();
            });
        } else {
            tvSelect.setVisibility(View.GONE);
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}

/*
 * A toast-like overlay with an icon and a message that hides itself after a delay. showMessage
 * fills and shows the view, then scheduleHide posts a hide message to a ToastHandler bound to the
 * main looper. The handler reaches the view through a weak reference, so a pending message does
 * not keep the view reachable. Repeated showMessage calls extend the visible time rather than
 * stacking hides.
 */
package com.df.framework.views.promotion;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.databinding.PromotionToastViewBinding;
import androidx.databinding.DataBindingUtil;

import java.lang.ref.WeakReference;

public class PromotionToastView extends FrameLayout {
    public PromotionToastViewBinding binding;
    public ImageView iconView;
    public TextView messageText;
    public Context context;
    public ToastHandler innerHandler;
    public CountDownTimer hideTimer;

    public PromotionToastView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.promotion_toast_view, this, true);
        iconView = binding.toastIcon;
        messageText = binding.toastTitle;
        innerHandler = new ToastHandler(this);
    }

    public void showMessage(@DrawableRes int id, String msg) {
        iconView.setImageResource(id);
        // Empty or null text is shown as an empty string, so the previous message does not linger.
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        messageText.setText(msg);
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        scheduleHide();
    }

    /**
     * Each call replaces any pending hide, so the view hides 3.5 s after the latest call.
     */
    public final void scheduleHide() {
        innerHandler.removeMessages(ToastHandler.MSG_HIDE);
        innerHandler.sendEmptyMessageDelayed(ToastHandler.MSG_HIDE, 3500);
    }

    public ToastHandler getInnerHandler() {
        return this.innerHandler;
    }

    public static class ToastHandler extends Handler {
        public static final int MSG_HIDE = 0;

        public final WeakReference<PromotionToastView> viewRef;

        public ToastHandler(PromotionToastView toastView) {
            // Bound to the main looper, so handleMessage and its setVisibility run on the UI
            // thread whichever thread posted the message.
            super(Looper.getMainLooper());
            viewRef = new WeakReference<>(toastView);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            PromotionToastView toastView = viewRef.get();
            // If the view has been collected, the message is dropped.
            if (toastView == null) {
                return;
            }
            Handler handler = toastView.getInnerHandler();
            // Any other pending hide is cleared before hiding, so only one hide takes effect.
            if (handler != null && handler.hasMessages(MSG_HIDE)) {
                handler.removeMessages(MSG_HIDE);
            }
            switch (msg.what) {
                case MSG_HIDE:
                    toastView.setVisibility(GONE);
                    break;
            }
        }
    }
}

/*
 * Shows success, alert and normal toasts in a second style: one fixed layout whose root background
 * and icon are chosen by type. As in ToastUtil, showToast drops a repeat of the last message
 * within 2 s. Builder.build returns a Toast, or a DMToast wrapping it when Utils reports
 * notifications disabled. The repeat-check state and the shared Toast here are separate from
 * ToastUtil's.
 */
package com.df.lib.ui.toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.df.lib.ui.R;
import com.df.lib.ui.Utils;

public class ToastUtilNewUi {

    private static final int TYPE_SUCCESS = 1;
    private static final int TYPE_ALERT = 2;
    private static final int TYPE_NORMAL = 3;

    /**
     * The last accepted message and its time, shared across the three types in this class only.
     */
    private static long lastToastTime;
    private static CharSequence lastToastContent;

    /**
     * 成功 toast
     *
     * @param context  上下文
     * @param message  消息内容
     * @param duration 显示时间
     */
    public static void showSuccessToast(Context context, CharSequence message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        showToast(context, message, duration, TYPE_SUCCESS);
    }

    /**
     * 错误的 toast
     *
     * @param context  上下文
     * @param message  消息内容
     * @param duration 显示时间
     */
    public static void showAlertToast(Context context, CharSequence message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        showToast(context, message, duration, TYPE_ALERT);
    }

    /**
     * 普通 toast
     *
     * @param context  上下文
     * @param message  消息内容
     * @param duration 显示时间
     */
    public static void showNormalToast(Context context, CharSequence message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        showToast(context, message, duration, TYPE_NORMAL);
    }

    private static void showToast(Context context, CharSequence message, int duration, int type) {
        long currentTime = System.currentTimeMillis();
        // Same 2000 ms window: a repeat 1999 ms after the last accepted message is dropped, while
        // one 2000 ms after is shown. Dropped calls leave the stored time unchanged.
        if (message.equals(lastToastContent)) {
            if (Math.abs(currentTime - lastToastTime) < 2000) {
                return;
            }
        }
        // Recorded before the context checks, so a refused message still blocks its repeats for 2
        // s.
        lastToastContent = message;
        lastToastTime = System.currentTimeMillis();

        if (context == null) {
            return;
        }
        // Only contexts that are not an Application reach the DMToast fallback in build; an
        // Application context with notifications off shows nothing.
        if (context instanceof Application && !Utils.isNotificationEnabled(context)) {
            return;
        }

        Builder builder = new Builder(context)
                .setTitle(message)
                .setDuration(duration);
        // Success and normal use the same background and icon, and only alert differs. No gravity
        // is set here, so build uses its default placement.
        switch (type) {
            case TYPE_SUCCESS:
                builder.setBackgroundResource(R.drawable.common_fafffa_border_daecda_8);
                builder.setIcon(R.drawable.newui_toast_normal_icon);
                break;
            case TYPE_ALERT:
                builder.setBackgroundResource(R.drawable.common_fffbfb_border_fbe4e2_8);
                builder.setIcon(R.drawable.newui_toast_alert_icon);
                break;
            case TYPE_NORMAL:
                builder.setBackgroundResource(R.drawable.common_fafffa_border_daecda_8);
                builder.setIcon(R.drawable.newui_toast_normal_icon);
                break;
            default:
                break;
        }
        Object obj = builder.build();
        if (obj instanceof Toast) {
            ((Toast) obj).show();
        } else if (obj instanceof DMToast) {
            ((DMToast) obj).show();
        }
    }

    /**
     * The context is used for getString before showAlertToast's null check, so it must not be
     * null.
     */
    public static void showNoNetTip(Context context) {
        showAlertToast(context, context.getString(R.string.no_net_tip), Toast.LENGTH_SHORT);
    }

    /**
     * Reused by showToastNow and cancelled by hideToastNow; the styled toasts are not tracked
     * here.
     */
    private static Toast mToast;

    /**
     * One Toast is reused; later calls replace its text and duration, keeping the first call's
     * context.
     */
    @SuppressLint("ShowToast")
    public static void showToastNow(Context context, String text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), text, duration);
        } else {
            mToast.setText(text);
            mToast.setDuration(duration);
        }
        mToast.show();
    }

    public static void hideToastNow() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * build inflates newui_toast_common and expects views with ids root (a RelativeLayout),
     * toast_title and toast_icon.
     */
    public static class Builder {
        private Context context;
        @DrawableRes
        private int rootBgResId;
        @DrawableRes
        private int toastIconResId;
        private CharSequence title;
        private int duration;
        private int gravity;

        public Builder(Context context) {
            this.context = context;
        }

        public Object build() {
            Toast toast = new Toast(context);
            Object obj = toast;

            LayoutInflater inflater = LayoutInflater.from(context);

            View contentView = inflater.inflate(R.layout.newui_toast_common, null, false);
            RelativeLayout rl = (RelativeLayout) contentView.findViewById(R.id.root);
            // A background id of 0 keeps the layout's own background.
            if (rootBgResId != 0) {
                rl.setBackgroundResource(rootBgResId);
            }

            ((TextView) contentView.findViewById(R.id.toast_title)).setText(title);
            ImageView iv = (ImageView) contentView.findViewById(R.id.toast_icon);
            // An icon id of 0 hides the icon.
            if (toastIconResId == 0) {
                iv.setVisibility(View.GONE);

            } else {
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(toastIconResId);
            }
            toast.setDuration(duration);

            // With gravity 0 the Toast sits top-centred and 200 px down. A DMToast built with
            // gravity 0 instead uses its own bottom-centred placement, 200 px up.
            if (gravity == 0) {
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 200);
            } else {
                toast.setGravity(gravity, 0, 0);
            }
            toast.setView(contentView);

            // When notifications are off, DMToast shows the same view and duration as a window.
            if (!Utils.isNotificationEnabled(context)) {
                obj = new DMToast(context, toast, gravity);
            }
            return obj;
        }

        private Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setBackgroundResource(@DrawableRes int rootBgResId) {
            this.rootBgResId = rootBgResId;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setIcon(@DrawableRes int iconResId) {
            this.toastIconResId = iconResId;
            return this;
        }

        public Builder setTitle(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }
    }

}

/*
 * Builds and shows styled toasts from inflated layouts, each with a title and an optional icon.
 * The public show methods check their input, then either build directly (the two top custom
 * variants) or go through showToast. showToast drops a repeat of the last message within 2 s and
 * picks the icon by type. Builder.build returns a Toast, or a DMToast wrapping it when Utils
 * reports notifications disabled, so each caller checks the returned type before calling show.
 * showToastNow instead reuses one shared system Toast.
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

public class ToastUtil {

    private static final int TYPE_SUCCESS = 1;
    private static final int TYPE_ALERT = 2;
    private static final int TYPE_NORMAL = 3;

    private static long lastToastTime;
    private static CharSequence lastToastContent;

    /**
     * 弹出自定义样式的 toast，显示一段时间之后自动移除
     */
    public static void showTopCustomToast(Context context, CharSequence message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Gravity.FILL reaches Toast.setGravity with zero offsets, and a DMToast gets the same
        // gravity with y 0. These top variants skip the repeat check in showToast.
        Object obj = new Builder(context, R.layout.ui_toast_custom)
                .setTitle(message)
                .setDuration(duration)
                .setIcon(R.drawable.frame)
                .setGravity(Gravity.FILL)
                .build();
        if (obj instanceof Toast) {
            ((Toast) obj).show();
        } else if (obj instanceof DMToast) {
            ((DMToast) obj).show();
        }
    }

    /**
     * 弹出带警告图标的自定义 toast，显示一段时间之后自动移除
     */
    public static void showTopCustom2Toast(Context context, CharSequence message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Object obj = new Builder(context, R.layout.ui_toast_custom2)
                .setTitle(message)
                .setDuration(duration)
                .setIcon(R.drawable.ic_warning)
                .setGravity(Gravity.FILL)
                .build();
        if (obj instanceof Toast) {
            ((Toast) obj).show();
        } else if (obj instanceof DMToast) {
            ((DMToast) obj).show();
        }
    }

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

    /**
     * The last accepted message and its time are shared by the success, alert and normal calls, so
     * the same text is suppressed across types.
     */
    private static void showToast(Context context, CharSequence message, int duration, int type) {
        long currentTime = System.currentTimeMillis();
        // A message equal to the last accepted one is dropped when they are under 2000 ms apart.
        // For example, "Saved" at t=1000 and again at t=2500 is 1500 ms apart, so the second is
        // dropped. A dropped call does not update the time, so a third at t=3100 is shown.
        // Math.abs also treats a clock set backwards as recent.
        if (message.equals(lastToastContent)) {
            if (Math.abs(currentTime - lastToastTime) < 2000) {
                return;
            }
        }
        // The message is recorded before the checks below, so one refused there still blocks the
        // same text for 2 s.
        lastToastContent = message;
        lastToastTime = System.currentTimeMillis();

        if (context == null) {
            return;
        }
        // With an Application context and notifications disabled nothing is shown; with any other
        // context, build falls back to a DMToast.
        if (context instanceof Application && !Utils.isNotificationEnabled(context)) {
            return;
        }

        Builder builder = new Builder(context)
                .setTitle(message)
                .setDuration(duration)
                .setGravity(Gravity.CENTER);
        // TYPE_NORMAL falls to default and leaves the icon id at 0, so build hides the icon.
        switch (type) {
            case TYPE_SUCCESS:
                builder.setIcon(R.drawable.ui_toast_success_icon);
                break;
            case TYPE_ALERT:
                builder.setIcon(R.drawable.ui_toast_alert_icon);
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

    public static void showNoNetTip(Context context) {
        // Goes through showAlertToast, so it shares the repeat check.
        showAlertToast(context, context.getString(R.string.no_net_tip), Toast.LENGTH_SHORT);
    }

    /**
     * Used only by showToastNow and hideToastNow; toasts from the other methods are not tracked
     * here.
     */
    private static Toast mToast;

    /**
     * One Toast is reused across calls; later calls replace its text and duration, so only the
     * context of the first call stays.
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
     * Collects title, icon, duration and gravity. The layout resource must hold views with ids
     * container, toast_title and toast_icon, because build looks them up and uses them without
     * null checks.
     */
    public static class Builder {
        private Context context;
        private int resource;
        private CharSequence title;
        @DrawableRes
        private int drawableResId;
        private int duration;
        private int gravity;

        public Builder(Context context) {
            this.context = context;
            this.resource = R.layout.ui_toast_common;
        }

        public Builder(Context context, int resource) {
            this.context = context;
            this.resource = resource;
        }

        public Object build() {
            Toast toast = new Toast(context);
            Object obj = toast;

            // The container is 68% of the screen width, truncated: a 1080 px screen gives (int)
            // 734.4 = 734.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (Utils.getScreenWidth(context) * 0.68f), RelativeLayout.LayoutParams.MATCH_PARENT);
            LayoutInflater inflater = LayoutInflater.from(context);

            View contentView = inflater.inflate(resource, null, false);
            View cv = contentView.findViewById(R.id.container);
            cv.setLayoutParams(params);

            ((TextView) contentView.findViewById(R.id.toast_title)).setText(title);
            ImageView iv = (ImageView) contentView.findViewById(R.id.toast_icon);
            // An id of 0, the default when setIcon is not called, hides the icon.
            if (drawableResId == 0) {
                iv.setVisibility(View.GONE);

            } else {
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(drawableResId);
            }
            toast.setDuration(duration);

            // Gravity 0, the default, places the toast bottom-centred and 200 px up; any other
            // gravity gets no offset.
            if (gravity == 0) {
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 200);
            } else {
                toast.setGravity(gravity, 0, 0);
            }
            toast.setView(contentView);

            // When notifications are off, the configured Toast goes to DMToast, which takes its
            // view and duration and shows them as a window instead.
            if (!Utils.isNotificationEnabled(context)) {
                obj = new DMToast(context, toast, gravity);
            }
            return obj;
        }

        /**
         * Private, so outside callers always get the bottom default placement.
         */
        private Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setIcon(@DrawableRes int drawableResId) {
            this.drawableResId = drawableResId;
            return this;
        }

        public Builder setTitle(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }
    }

}

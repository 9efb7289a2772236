/*
 * Shows a toast's view as an overlay window through the WindowManager and removes it after a
 * delay. The constructor takes the view, duration and placement from a prepared Toast. show adds
 * the view and starts a Timer whose task posts to the handler, and the handler then calls cancel.
 * cancel drops the view reference, so an instance shows at most once.
 */
package com.df.lib.ui.toast;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import com.df.lib.ui.R;

import java.util.Timer;
import java.util.TimerTask;

public class DMToast {

    private View contentView;

    private WindowManager windowManager;

    private LayoutParams params;

    private Timer mTimer;

    private long postDelyTime;

    private boolean isAddToWindow;

    /**
     * Bound to the Looper of the thread that builds the DMToast, so the timer's message runs
     * cancel on that thread rather than on the Timer thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            cancel();
            return true;
        }
    });

    public DMToast(Context context, Toast toast, int gravity) {
        contentView = toast.getView();

        // LENGTH_SHORT and LENGTH_LONG become 2000 and 3500 ms; any other value is taken as
        // milliseconds, so 5000 stays 5000.
        if (toast.getDuration() == Toast.LENGTH_SHORT) {
            postDelyTime = 2000;
        } else if (toast.getDuration() == Toast.LENGTH_LONG) {
            postDelyTime = 3500;
        } else {
            postDelyTime = toast.getDuration();
        }

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        params = new LayoutParams();
        params.height = LayoutParams.WRAP_CONTENT;
        params.width = LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = R.style.framework_toast_style;
        params.setTitle("DMToast");
        // The overlay takes neither touches nor focus, and keeps the screen on while shown.
        params.flags = LayoutParams.FLAG_KEEP_SCREEN_ON | LayoutParams.FLAG_NOT_TOUCHABLE
                | LayoutParams.FLAG_NOT_FOCUSABLE;

        // Gravity 0 means bottom-centred and 200 px up; any other gravity gets no vertical offset.
        if (gravity == 0) {
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            params.y = 200;
        } else {
            params.gravity = gravity;
            params.y = 0;
        }
    }

    public void show() {
        try {
            // The flag stops a second show from adding the same view twice.
            if (contentView != null && !isAddToWindow) {
                isAddToWindow = true;
                windowManager.addView(contentView, params);
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                }, postDelyTime);
            }
        } catch (Exception e) {

        }
    }

    public void cancel() {
        try {
            if (contentView != null && isAddToWindow) {
                windowManager.removeViewImmediate(contentView);
                mTimer.cancel();
                mTimer = null;
                contentView = null;
                isAddToWindow = false;
            }
        } catch (Exception e) {

        }
    }

}

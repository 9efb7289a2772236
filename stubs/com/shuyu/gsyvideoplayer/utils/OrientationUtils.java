package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils (not served): turns the activity to landscape for
 * full screen and back to portrait.
 */
public class OrientationUtils {

    private Activity activity;
    private final GSYBaseVideoPlayer player;
    private boolean enable = true;
    private boolean landscape;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    /** Whether rotation follows the player. */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /** Full-screen button: toggles landscape. */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        landscape = !landscape;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Back to portrait if in landscape.
     *
     * @return delay in ms before the player may leave full screen (0 when nothing turned)
     */
    public int backToProtVideo() {
        if (activity != null && landscape) {
            landscape = false;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 500;
        }
        return 0;
    }

    public void releaseListener() {
        activity = null;
    }
}

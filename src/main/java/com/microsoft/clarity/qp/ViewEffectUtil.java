package com.microsoft.clarity.qp;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * The me page's view effect (the app's own class, written from its caller): b(view, duration)
 * shows the view fading in over the duration (ms), as the login entry does after a logout.
 */
public class ViewEffectUtil {
    public static void b(View view, long duration) {
        if (view == null) {
            return;
        }
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(duration);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(fadeIn);
    }
}

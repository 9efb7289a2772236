/*
 * Pops a page to the right: the outgoing page slides right by its full width while the page
 * beneath slides in from a third of its width on the left, under a black cover fading from 40
 * percent to nothing. All three animations share delayTime as offset and the same duration. The
 * callback is tied to the incoming page's slide and runs once, from that end or from cancel, after
 * which the cover is removed. getInstance gives one shared instance whose fields follow the latest
 * call.
 */
package com.priberix.garouter.navigator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;

public class PageAnimatePopRight extends PageAnimateBase {
    private static PageAnimatePopRight gInstance = null;
    private Runnable callback;
	private View cover;
    private View to;
    private View from;

    public static PageAnimatePopRight getInstance() {
        if (gInstance == null) {
            gInstance = new PageAnimatePopRight();
        }
        return gInstance;
    }

    /**
     * The cover is removed whether or not a callback was set; both fields are nulled so a repeat
     * call does nothing.
     */
    private void fireCallbackOnce() {
        if (callback != null) {
            callback.run();
            callback = null;
        }
        if (cover != null) {
            cover.setAlpha(0.0f);
            ((ViewGroup)to).removeView(cover);
            cover = null;
        }
    }

    public void animate(View from, View to, final Runnable callback) {
        this.callback = callback;
        this.to = to;
        this.from = from;

        // Moves the outgoing page right by exactly its width, ending fully off screen.
        Animation ani = new TranslateAnimation(0.0f, from.getWidth(), 0.0f, 0.0f);
        ani.setStartOffset(delayTime);
        ani.setDuration(duration);
        ani.setInterpolator(interpolator);
        from.startAnimation(ani);


        cover = new View(to.getContext());
        cover.setBackgroundColor(0xff000000);
		cover.setAlpha(1.0f);
		((ViewGroup)to).addView(cover, new LayoutParams(from.getWidth(), from.getHeight()));

        ani = new AlphaAnimation(0.4f, 0.0f);
        ani.setStartOffset(delayTime);
        ani.setDuration(duration);
        ani.setInterpolator(interpolator);
        cover.startAnimation(ani);

        // Integer division: a 1080-pixel page starts 360 pixels to the left and drifts to 0.
        ani = new TranslateAnimation(-to.getWidth() / 3, 0.0f, 0.0f, 0.0f);
        ani.setStartOffset(delayTime);
        ani.setDuration(duration);
        ani.setInterpolator(interpolator);
        ani.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fireCallbackOnce();
            }
        });
		to.startAnimation(ani);
	}

    @Override
    public void cancel() {
        // All three animations are cleared before fireCallbackOnce, which still runs the callback
        // only once if an end event also arrives.
        if (from != null) {
            from.clearAnimation();
            from.setAnimation(null);
        }
        if (to != null) {
            to.clearAnimation();
            to.setAnimation(null);
        }
        if (cover != null) {
            cover.clearAnimation();
            cover.setAnimation(null);
        }
        fireCallbackOnce();
    }
}

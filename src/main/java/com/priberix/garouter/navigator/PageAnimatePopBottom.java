/*
 * Dismisses a page by sliding animateHost down by its own height while a black cover placed inside
 * the page beneath fades from 40 percent to none. Both animations share delayTime as start offset
 * and the same duration. When the slide ends, or on cancel, the callback runs once and the cover
 * is taken out of the page beneath. getInstance hands out one shared instance, so its fields hold
 * the views of the latest call.
 */
package com.priberix.garouter.navigator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;

public class PageAnimatePopBottom extends PageAnimateBase {
    private static PageAnimatePopBottom gInstance = null;
	private Runnable callback;
	private View cover;
	private View to;
	private View animateHost;
	
	public static PageAnimatePopBottom getInstance() {
		if (gInstance == null) {
			gInstance = new PageAnimatePopBottom();
		}
		return gInstance;
	}

    /**
     * The cover is removed even when no callback was given, and each null check keeps a repeat
     * call from acting twice.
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

	public void animate(View animateHost, View to, final Runnable callback) {
		this.callback = callback;
		this.to = to;


        Animation popAni = new TranslateAnimation(0.0f, 0.0f, 0.0f, animateHost.getHeight());
        popAni.setStartOffset(delayTime);
        popAni.setDuration(duration);
        popAni.setInterpolator(interpolator);
        popAni.setAnimationListener(new AnimationListener() {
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
		animateHost.startAnimation(popAni);

		this.animateHost = animateHost;

		// to is cast to ViewGroup when the cover is added and removed, so it must be one; the
		// cover copies the host's width and height.
		cover = new View(to.getContext());
		cover.setBackgroundColor(0xff000000);
		cover.setAlpha(1.0f);
		((ViewGroup)to).addView(cover, new LayoutParams(animateHost.getWidth(), animateHost.getHeight()));

        // The animation runs 0.4 to 0 over the cover's own alpha of 1, so the darkening starts at
        // 40 percent black.
        Animation ani = new AlphaAnimation(0.4f, 0.0f);
        ani.setStartOffset(delayTime);
        ani.setDuration(duration);
        ani.setInterpolator(interpolator);
        cover.startAnimation(ani);
	}
	
	@Override
	public void cancel() {
		// Only the host's slide is cleared here; the cover leaves the page through
		// fireCallbackOnce.
		if (animateHost != null && animateHost.getAnimation() != null) {
			animateHost.clearAnimation();
			animateHost.setAnimation(null);
		}
        fireCallbackOnce();
	}
}

/*
 * Takes the outgoing page away by fading it from opaque to transparent while it grows to 1.5 times
 * its size around its centre, after delayTime and over duration. Only the outgoing view animates;
 * the incoming one is stored so cancel can clear it. The callback runs once, from the animation
 * end or from cancel, whichever comes first.
 */
package com.priberix.garouter.navigator;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class PageAnimateFadeOut extends PageAnimateBase {

    private Runnable callback;
    private View from;
    private View to;

    /**
     * Nulling the callback after it runs keeps a second end event or cancel from repeating it.
     */
    private void fireCallbackOnce() {
        if (callback != null) {
            callback.run();
            callback = null;
        }
    }

	public void animate(View from, View to, final Runnable callback) {
		this.callback = callback;
        this.from = from;
		this.to = to;

        AnimationSet set = new AnimationSet(true);
        // The delay is a start offset on the set, so no timer is involved.
        set.setStartOffset(delayTime);
        set.setDuration(duration);
        set.setInterpolator(interpolator);

        set.setAnimationListener(new AnimationListener() {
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

        Animation ani = new AlphaAnimation(1.0f, 0.0f);
        set.addAnimation(ani);

        // Scales 1 to 1.5 around the centre, so a 400-pixel-wide page ends 600 pixels wide as it
        // vanishes.
        ani = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(ani);

        from.startAnimation(set);
	}
	
	@Override
	public void cancel() {
            if (from != null) {
                from.clearAnimation();
                from.setAnimation(null);
            }
            if (to != null) {
                to.clearAnimation();
                to.setAnimation(null);
            }
            fireCallbackOnce();
	}
}

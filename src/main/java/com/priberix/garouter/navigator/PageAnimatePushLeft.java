/*
 * Pushes a new page in from the right: the incoming page slides from its full width to 0 while the
 * current page drifts left by a third of its width and is dimmed by a black cover fading up to 40
 * percent. With a positive delay the incoming page is hidden and the base timer later calls
 * delayEndAction, which shows it and starts the motion; otherwise the motion starts at once. When
 * the incoming slide ends or cancel runs, the callback runs once and the cover is removed from the
 * current page.
 */
package com.priberix.garouter.navigator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;

public class PageAnimatePushLeft extends PageAnimateBase {
	private Runnable callback;
	private View cover;
    private View to;
    private View from;
    ViewGroup superView = null;
	
	public void animate(View from, View to, Runnable callback) {
        this.callback = callback;
        this.from = from;
		this.to = to;
		// Zero or negative delay skips the timer; alpha 0 keeps the incoming page from showing in
		// place while the timer waits.
		if (delayTime > 0) {
	    	to.setAlpha(0.0f);
			startTimer();
		}
		else {
			_animate(from, to, callback);
		}
	}
	
	@Override
	public void delayEndAction() {
		super.delayEndAction();
    	to.setAlpha(1.0f);
		// Uses the fields stored by animate, as the timer carries no arguments.
		_animate(from, to, callback);
	}
	
	private void _animate(final View from, View to, final Runnable callback) {
		final TranslateAnimation fromAni = new TranslateAnimation(0.0f, -from.getWidth() / 3, 0.0f, 0.0f);
        fromAni.setDuration(duration);
        fromAni.setInterpolator(interpolator);
		from.startAnimation(fromAni);
		
		cover = new View(to.getContext());
		cover.setBackgroundColor(0xff000000);
		cover.setAlpha(1.0f);
		((ViewGroup)from).addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Fades 0 to 0.4 over the cover's alpha of 1, ending at 40 percent black over the old
        // page.
        Animation ani = new AlphaAnimation(0.0f, 0.4f);
        ani.setDuration(duration);
        ani.setInterpolator(interpolator);
        cover.startAnimation(ani);

        // Starts one full width to the right, fully off screen, and ends at the page's own place.
        ani = new TranslateAnimation(to.getWidth(), 0.0f, 0.0f, 0.0f);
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
                // Detaches the outgoing page's drift and its listener before the callback runs and
                // the cover is removed.
                if (from != null) {
                    fromAni.setAnimationListener(null);
                    from.setAnimation(null);
                }
                fireCallbackOnce();
            }
        });
		to.startAnimation(ani);
	}
	
	private void fireCallbackOnce() {
		if (callback != null) {
			callback.run();
			callback = null;
		}
		if (cover != null) {
            cover.setAlpha(0.0f);
			((ViewGroup)from).removeView(cover);
			cover = null;
		}
	}

    @Override
    public void cancel() {
        if (from != null) {
            from.clearAnimation();
            from.setAnimation(null);
        }
        if (cover != null) {
            cover.clearAnimation();
            cover.setAnimation(null);
        }
        if (to != null) {
            to.clearAnimation();
            to.setAnimation(null);
        }
        fireCallbackOnce();
    }
}

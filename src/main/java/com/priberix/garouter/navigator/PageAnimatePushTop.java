/*
 * Runs a page push where the incoming view slides up from below while a black cover is added over
 * the outgoing view and fades in to 0.4 alpha. `animate` stores both views and the callback. With
 * a positive `delayTime` it hides the incoming view and starts the base timer, and
 * `delayEndAction` later shows it and starts `_animate`; otherwise `_animate` starts at once. The
 * end of the incoming animation, or `cancel`, reaches `fireCallbackOnce`, which runs the callback
 * and removes the cover. The outgoing view must be a ViewGroup, because the cover is added to it
 * as a child.
 */
package com.priberix.garouter.navigator;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class PageAnimatePushTop extends PageAnimateBase {
    private Runnable callback;
    private View from;
    private View to;
    private View cover;

    private void _animate(final View from, final View to, final Runnable callback) {
        // The outgoing view moves only from a 1-pixel vertical offset to 0, so it stays where it
        // is while the cover darkens it.
        final Animation fromAni = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 1, Animation.ABSOLUTE, 0);
        fromAni.setStartTime(delayTime);
        fromAni.setDuration(duration);
        fromAni.setInterpolator(interpolator);
        from.startAnimation(fromAni);
        cover = new View(to.getContext());
        cover.setBackgroundColor(Color.BLACK);
        cover.setAlpha(1f);
        ((ViewGroup) from).addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AlphaAnimation coverAni = new AlphaAnimation(0, 0.4f);
        coverAni.setDuration(duration);
        coverAni.setInterpolator(interpolator);
        cover.startAnimation(coverAni);

        Animation toAni = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, to.getHeight(), Animation.ABSOLUTE, 0);
        toAni.setDuration(duration);
        toAni.setInterpolator(interpolator);
        toAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (from != null) {
                    fromAni.setAnimationListener(null);
                    from.setAnimation(null);
                }
                // Completion hangs only on the incoming animation, which is the one the caller
                // waits for.
                fireCallbackOnce();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        to.startAnimation(toAni);
    }

    /**
     * Nulling `callback` and `cover` after use means a second call, from `cancel` after the end or
     * the reverse, does nothing.
     */
    private void fireCallbackOnce() {
        if (callback != null) {
            callback.run();
            callback = null;
        }
        if (cover != null) {
            cover.setAlpha(0.f);
            ((ViewGroup) from).removeView(cover);
            cover = null;
        }
    }

    @Override
    public void animate(View from, View to, Runnable callback) {
        this.callback = callback;
        this.from = from;
        this.to = to;
        if (delayTime > 0) {
            to.setAlpha(0);
            startTimer();
        } else {
            _animate(from, to, callback);
        }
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
        if (cover != null) {
            cover.clearAnimation();
            cover.setAnimation(null);
        }
        // Cancelling still completes the transition, so the caller's callback runs either way.
        fireCallbackOnce();
    }

    @Override
    public void delayEndAction() {
        super.delayEndAction();
        // Undoes the alpha of 0 set in `animate` before the delayed slide starts.
        to.setAlpha(1f);
        _animate(from, to, callback);
    }

}

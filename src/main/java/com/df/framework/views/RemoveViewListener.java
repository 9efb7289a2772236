/*
 * Listens to the drop path animation, and when it ends posts a RemoveViewTask that detaches the
 * copied view from its container.
 */
package com.df.framework.views;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.priberix.gacommon.base.ThreadUtils;

public class RemoveViewListener implements Animation.AnimationListener {

    public final ViewGroup container;
    public final ImageView view;
    public final CartDropAnimation owner;

    public RemoveViewListener(CartDropAnimation dropAnimation, ViewGroup viewGroup, ImageView view) {
        this.owner = dropAnimation;
        this.container = viewGroup;
        this.view = view;
    }

    public void onAnimationStart(Animation animation) {
    }

    /**
     * Posting defers the removal to a later UI-thread pass instead of changing the view hierarchy
     * inside the animation callback.
     */
    public void onAnimationEnd(Animation animation) {
        ThreadUtils.postOnUIThread(new RemoveViewTask(this));
    }

    public void onAnimationRepeat(Animation animation) {
    }
}

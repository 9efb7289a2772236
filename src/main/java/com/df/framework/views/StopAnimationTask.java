/*
 * Runs after the fly-in image's duration. It stops the drawable, detaches and clears the shared
 * flying image, and shows the cart again. It then either bounces the count view or resets the
 * shared state at once.
 */
package com.df.framework.views;

import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.View;

public class StopAnimationTask implements Runnable {
    public final FinalImageListener listener;
    public final Animatable animatable;

    public StopAnimationTask(FinalImageListener finalImageListener, Animatable animatable) {
        this.listener = finalImageListener;
        this.animatable = animatable;
    }

    @Override
    public void run() {
        // If the drawable has already stopped, nothing happens here and the state is left for
        // cleanup.
        if (animatable.isRunning()) {
            animatable.stop();
            if (CartDropAnimation.getFlyingImage() != null) {
                CartDropAnimation.getFlyingImage().setVisibility(View.INVISIBLE);
                listener.container.removeView(CartDropAnimation.getFlyingImage());
            }
            CartDropAnimation.setFlyingImage(null);
            this.listener.cartView.setVisibility(View.VISIBLE);
            // With count text, bounceView's delayed reset clears animating and cartTarget; an
            // empty count has no bounce, so they are cleared here.
            if (!TextUtils.isEmpty(this.listener.countView.getText())) {
                listener.owner.bounceView(listener.countView);
            } else {
                CartDropAnimation.setAnimating(false);
                CartDropAnimation.setCartTarget(null);
            }
        }
    }
}

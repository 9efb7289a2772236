/*
 * Listens on the fly-in image's controller: once the animated image is set, it limits the drawable
 * to one loop, starts it, and posts a StopAnimationTask to the container after the drawable's
 * duration. The fields hold the views and owner that StopAnimationTask restores and bounces.
 */
package com.df.framework.views;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.animated.base.AbstractAnimatedDrawable;
import com.facebook.imagepipeline.image.ImageInfo;

import java.lang.reflect.Field;

public class FinalImageListener extends BaseControllerListener<ImageInfo> {
    public final ViewGroup container;
    public final View cartView;
    public final TextView countView;
    public final CartDropAnimation owner;

    public FinalImageListener(CartDropAnimation dropAnimation, ViewGroup container, View cartView, TextView countView) {
        this.owner = dropAnimation;
        this.container = container;
        this.cartView = cartView;
        this.countView = countView;
    }

    @Override
    public void onFinalImageSet(String s, ImageInfo imageInfo, Animatable animatable) {
        // A null animatable posts nothing, so the image stays until cleanup runs.
        if (animatable != null) {
            // limit the animated drawable to a single loop
            try {
                Field totalLoops = AbstractAnimatedDrawable.class.getDeclaredField("mTotalLoops");
                totalLoops.setAccessible(true);
                totalLoops.set(animatable, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            animatable.start();
            // Stays 0 unless the drawable is an AbstractAnimatedDrawable, and no stop task is
            // posted when it is 0.
            int duration = 0;

            if (animatable instanceof AbstractAnimatedDrawable) {
                duration = ((AbstractAnimatedDrawable) animatable).getDuration();
            }
            if (duration > 0) {
                container.postDelayed(new StopAnimationTask(this, animatable), duration);
            }
        }
    }

}

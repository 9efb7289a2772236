/*
 * Turns single and double taps from a GestureDetector into actions on a PhotoViewAttacher. A
 * single tap goes to the attacher's photo-tap listener as a fraction of the displayed image, and
 * otherwise to its view-tap listener in view pixels. A double tap switches the zoom between the
 * attacher's maximum and minimum scale around the tapped point. Every callback does nothing and
 * returns false while no attacher is set.
 */
package com.df.framework.views.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class GestureListener implements GestureDetector.OnDoubleTapListener {

    //提供图片的操作
    public PhotoViewAttacher attacher;

    public GestureListener(PhotoViewAttacher attacher) {
        setAttacher(attacher);
    }

    //设置你的图片操作
    public void setAttacher(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (attacher == null) return false;
        final ImageView imageView = attacher.getImageView();
        if (attacher.getOnPhotoTapListener() != null) {
            final RectF displayRect = attacher.getDisplayRect();
            if (null != displayRect) {
                final float x = e.getX(), y = e.getY();
                if (displayRect.contains(x, y)) {
                    // The tap becomes a fraction of the displayed image; with a rect whose left is
                    // 100 and width is 400, a tap at x 300 gives xR 0.5.
                    float xR = (x - displayRect.left) / displayRect.width(), yR = (y - displayRect.top) / displayRect.height();
                    attacher.getOnPhotoTapListener().onPhotoTap(imageView, xR, yR);
                    // Returning here means a tap on the image never reaches the view-tap listener.
                    return true;
                } else {
                    attacher.getOnPhotoTapListener().onOutsidePhotoTap();
                }
            }
        }
        if (attacher.getOnViewTapListener() != null) {
            attacher.getOnViewTapListener().onViewTap(imageView, e.getX(), e.getY());
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (attacher == null) return false;

        try {
            float scale = attacher.getScale();
            float x = e.getX(), y = e.getY();
            // Any scale below the maximum zooms in to the maximum, and any other scale zooms out
            // to the minimum, so repeated double taps alternate.
            if (scale < attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e1) {

        }
        // The double tap is always consumed, even when setScale threw and the scale did not
        // change.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}

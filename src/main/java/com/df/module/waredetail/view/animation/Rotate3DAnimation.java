/*
 * Flips between two views with a 3D turn about the vertical axis, done in two halves of 200 ms
 * each. The first view turns until it is edge-on. It is then hidden, and the second view turns in
 * from edge-on back to flat. Each frame's matrix is built in applyTransformation from a Camera
 * created in initialize, so initialize must run before any frame is drawn. Views that are
 * CacheLinearLayout get their cache enabled before the turn, and ClearCacheListener can clear it
 * afterwards.
 */
package com.df.module.waredetail.view.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.df.module.waredetail.view.CacheLinearLayout;

public class Rotate3DAnimation extends Animation {
    /**
     * Length of each half in milliseconds, so a full flip takes 400 ms.
     */
    private static final long DURATION = 200;
    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;
    /**
     * Selects the direction of the depth offset: true moves it from 0 to 400 over the run, false
     * moves it from 400 to 0.
     */
    private final boolean mReverse;
    /**
     * Created anew in initialize; applyTransformation reads it without a null check.
     */
    private Camera mCamera;

    public Rotate3DAnimation(float fromDegrees, float toDegrees,
                             float centerX, float centerY, float depthZ, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        final float fromDegrees = mFromDegrees;
        // Linear blend of the angle by interpolated time. For example, from 0 to 90 at time 0.5
        // gives 45 degrees.
        float degrees = fromDegrees + ((mToDegrees - fromDegrees) * interpolatedTime);
        final float centerX = mCenterX;
        final float centerY = mCenterY;
        final Camera camera = mCamera;
        final Matrix matrix = t.getMatrix();
        camera.save();
        // translation depth is fixed at 400, independent of mDepthZ
        if (mReverse) {
            // The first half uses reverse=true, so at time 0.5 the depth offset is 200 and at the
            // end it is 400.
            camera.translate(0.0f, 0.0f, 400.0f * interpolatedTime);
        } else {
            // The second half uses reverse=false, so it starts at depth 400 and ends at 0, which
            // mirrors the first half.
            camera.translate(0.0f, 0.0f, 400.0f * (1.0f - interpolatedTime));
        }
        camera.rotateY(degrees);
        // The Camera's save and restore bracket the translate and rotate, so each frame starts
        // from a clean camera state.
        camera.getMatrix(matrix);
        camera.restore();
        // Moving the pivot to the origin before the camera transform and back afterwards makes the
        // turn happen about the view's centre rather than its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    /**
     * Takes the front flag to pick the direction of turn. With front=true the angles are 0→90 and
     * then 270→360. With front=false they are 360→270 and then 90→0. In both cases each view is
     * edge-on at the hand-over.
     */
    public static void startRotation(final View firstPhase, final View secondPhase, final boolean front) {
        if (firstPhase instanceof CacheLinearLayout)
            ((CacheLinearLayout) firstPhase).enableCache();
        if (secondPhase instanceof CacheLinearLayout)
            ((CacheLinearLayout) secondPhase).enableCache();
        // The pivot of the first half comes from the first view's current size. If the view is not
        // laid out yet, its size is 0 and the pivot is the corner.
        final float centerX = firstPhase.getWidth() / 2.0f;
        final float centerY = firstPhase.getHeight() / 2.0f;
        final int fromDegrees = (front) ? 0 : 360;
        final int toDegrees = (front) ? 90 : 270;
        // The depth argument 128 is stored in mDepthZ, but the frame depth comes from the fixed
        // 400.
        Rotate3DAnimation a = new Rotate3DAnimation(fromDegrees, toDegrees, centerX, centerY, 128.0f, true);
        a.setDuration(DURATION);
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The pivot of the second half is read from the second view's size at the moment
                // the first half ends.
                float centerX = secondPhase.getWidth() / 2.0f;
                float centerY = secondPhase.getHeight() / 2.0f;
                int fromDegrees = (front) ? 270 : 90;
                int toDegrees = (front) ? 360 : 0;

                Rotate3DAnimation rotation = new Rotate3DAnimation(fromDegrees, toDegrees, centerX, centerY, 128.0f, false);
                rotation.setDuration(DURATION);
                // Keeps the starting transformation in force before the first frame, so the second
                // view is shown edge-on instead of flat when it is made visible.
                rotation.setFillBefore(true);
                rotation.setInterpolator(new AccelerateDecelerateInterpolator());
                // The hand-over happens in the end callback, so the second view appears only after
                // the first has turned edge-on.
                firstPhase.setVisibility(View.INVISIBLE);
                firstPhase.clearAnimation();
                secondPhase.setVisibility(View.VISIBLE);
                secondPhase.requestFocus();
                secondPhase.startAnimation(rotation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Visibility is set before the start so that only the first view shows during the first
        // half. The clearAnimation call below drops any animation still attached to the second
        // view.
        firstPhase.setVisibility(View.VISIBLE);
        secondPhase.setVisibility(View.INVISIBLE);
        firstPhase.startAnimation(a);
        secondPhase.clearAnimation();
    }

    /**
     * Clears the cache on both views when an animation ends, undoing the enableCache calls made in
     * startRotation. It does nothing for views that are not CacheLinearLayout.
     */
    public static class ClearCacheListener implements AnimationListener {
        final View firstPhase;
        final View secondPhase;

        public ClearCacheListener(View firstPhase, View secondPhase) {
            this.firstPhase = firstPhase;
            this.secondPhase = secondPhase;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (firstPhase instanceof CacheLinearLayout)
                ((CacheLinearLayout) firstPhase).clearCache();
            if (secondPhase instanceof CacheLinearLayout)
                ((CacheLinearLayout) secondPhase).clearCache();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}

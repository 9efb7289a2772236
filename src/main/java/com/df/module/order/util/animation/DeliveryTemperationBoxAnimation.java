/*
 * Runs a chained three-stage view animation in which each stage's end callback starts the next.
 * First springView pulses in scale for 800 ms. Then fromView swells for 800 ms. Finally fromView
 * flies along a cubic curve toward toView's center for 600 ms, while it fades, rotates and
 * shrinks. When the flight ends, the optional end listener fires and the animations on both views
 * are cleared. The springView field is set in startAnimation and read in clearAnimations, so the
 * listener must be registered before the flight stage finishes.
 */
package com.df.module.order.util.animation;

import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.df.framework.utils.AndroidUtil;
import com.df.module.order.listener.OnAnimationEndListener;
import com.priberix.garouter.animation.KeyframeAnimation;
import com.priberix.garouter.animation.PathAnimation;

public class DeliveryTemperationBoxAnimation {
    private TextView springView;

    private OnAnimationEndListener onAnimationEndListener;

    public void startAnimation(final TextView springView, final View fromView,final View view) {
        //强制停止动画播放
        springView.clearAnimation();
        fromView.clearAnimation();
        // Kept so that clearAnimations can stop it after the last stage.
        this.springView = springView;
        KeyframeAnimation springAnimation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float frame, float value) {
                // The pivot is reset to the center on every frame, so scaling grows around the
                // middle even if the size has changed. Integer division drops half a pixel when
                // the size is odd.
                springView.setPivotX(springView.getWidth()/2);
                springView.setPivotY(springView.getHeight()/2);
                springView.setScaleX(value);
                springView.setScaleY(value);
            }
        };
        // The scale overshoots and settles: 1, 1.2, 0.8, 1.1, 0.9, then back to 1, over 800 ms.
        springAnimation.setKeyframes(new float[]{1, 1.2f, 0.8f, 1.1f, 0.9f, 1});
        springAnimation.setDuration(800);
        springAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts the second stage only after the pulse ends.
                startScaleAnimation(fromView,view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        springView.setVisibility(View.VISIBLE);
        springView.startAnimation(springAnimation);
    }

    private void startScaleAnimation(final View fromIV,final View view){
        KeyframeAnimation springAnimation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float frame, float value) {
                fromIV.setPivotX(fromIV.getWidth()/2);
                fromIV.setPivotY(fromIV.getHeight()/2);
                fromIV.setScaleX(value);
                fromIV.setScaleY(value);
            }
        };
        // The last value, 0.8, matches the 0.8 scale cap in the flight stage, so the size does not
        // jump when the flight begins.
        springAnimation.setKeyframes(new float[]{1, 1.15f, 1.19f,1.16f, 1, 0.8f});
        springAnimation.setDuration(800);
        fromIV.startAnimation(springAnimation);

        springAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts the flight stage only after the swell ends.
                startContainerAnimation(fromIV,view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void startContainerAnimation(final View fromView, View toView){
        Path path = new Path();

        // getX and getY are relative to each view's parent, so the curve only lines up when both
        // views share one coordinate space.
        PointF startCenter = getCenter(fromView);
        PointF endCenter = new PointF(getCenterX(toView), getCenterY(toView));

        PointF controlPoint = new PointF();
        // The control point's x is start mirrored past the end. For example, start x 100 and end x
        // 300 give control x 500, with y equal to the start's y.
        controlPoint.set(startCenter.x + (endCenter.x - startCenter.x) * 2, startCenter.y);

        path.moveTo(startCenter.x, startCenter.y);
        // With start x 100 and control x 500, the first handle is at x 350, 100 dp above the
        // start. The second handle is at control x minus half of toView's width, 50 dp above. The
        // curve ends a quarter of toView's width left of its center, at the same height as that
        // center.
        path.cubicTo(
                startCenter.x + controlPoint.x / 2,
                controlPoint.y - AndroidUtil.dp2px(fromView.getContext(), 100f),
                controlPoint.x - toView.getWidth() / 2,
                controlPoint.y - AndroidUtil.dp2px(fromView.getContext(), 50f),
                endCenter.x - toView.getWidth() / 4,
                endCenter.y);

        PathAnimation pathAnimation = new PathAnimation() {
            @Override
            public void applyAnimate(PointF position, float progress) {
                // The path gives a center point, so half the view's size is subtracted to keep the
                // view centered on the curve.
                fromView.setX(position.x - fromView.getWidth() / 2);
                fromView.setY(position.y - fromView.getHeight() / 2);
                fromView.setPivotX(fromView.getWidth() / 2);
                fromView.setPivotY(fromView.getHeight() / 2);
                // Scale is 1 - progress, capped at 0.8. Progress 0.1 gives 0.8, 0.5 gives 0.5, and
                // 1 gives 0, so the view vanishes at the target.
                float value = 1 - progress;
                value = value > 0.8f ? 0.8f : value;
                fromView.setScaleX(value);
                fromView.setScaleY(value);
            }
        };
        pathAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener is optional and is notified before the animations are cleared.
                if (onAnimationEndListener != null) {
                    onAnimationEndListener.onAnimationEnd();
                }
                clearAnimations(fromView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        pathAnimation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float v) {

                // The exponent is 1 + (v - 0.2) * 1.1, so the curve is linear at v = 0.2. For
                // example, v = 0.5 gives 0.5^1.33 ≈ 0.40. Inputs 0 and 1 still map to 0 and 1.
                return (float) Math.pow(v, 1 + (v - 0.2f) * 1.1);
            }
        });
        pathAnimation.setPath(path);

        KeyframeAnimation alphaAnimation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float frame, float value) {
                fromView.setAlpha(value);
            }
        };

        KeyframeAnimation rotateAnimation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float frame, float value) {
                fromView.setPivotX(fromView.getWidth() / 2);
                fromView.setPivotY(fromView.getHeight() / 2);
                fromView.setRotation(value);
            }
        };
        // Rotation in degrees runs 3, 10, then -30.
        rotateAnimation.setKeyframes(new float[]{3, 10, -30});

        // Alpha fades from 0.95 down to 0.8.
        alphaAnimation.setKeyframes(new float[]{0.95f, 0.92f, 0.9f, 0.85f, 0.82f, 0.8f});

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(pathAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(rotateAnimation);
        // A duration set on an AnimationSet is pushed to its children, so path, fade and rotation
        // all share these 600 ms.
        animationSet.setDuration(600);
        fromView.startAnimation(animationSet);
    }

    private void clearAnimations(View fromView) {
        // Reads the field set in startAnimation, so it depends on that method having run first.
        springView.clearAnimation();
        fromView.clearAnimation();
    }

    private void removeView(final View fromView) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ((ViewGroup) springView.getParent()).removeView(springView);
                ((ViewGroup) fromView.getParent()).removeView(fromView);
            }
        });

    }

    private PointF getCenter(View view) {
        return new PointF(getCenterX(view), getCenterY(view));
    }

    private float getCenterX(View view) {
        return view.getX() + view.getWidth() / 2;
    }

    private float getCenterY(View view) {
        return view.getY() + view.getHeight() / 2;
    }


    /**
     * Register the listener before the flight stage ends, or that end is missed.
     */
    public void setOnAnimationEndListener(OnAnimationEndListener onAnimationEndListener) {
        this.onAnimationEndListener = onAnimationEndListener;
    }

}

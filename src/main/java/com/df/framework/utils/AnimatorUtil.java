/*
 * Static helpers that build and start Android property and view animations on the views passed in.
 * They cover translations by a direction code, scale and rotation shakes from keyframes, a fade-in
 * followed by an endless bob for guide bubbles, and short scale or rise-and-fade effects. Nothing
 * is kept between calls; each method creates fresh animations. All but one start them at once; the
 * second setAnimatorTranslation instead returns its AnimatorSet for the caller to configure and
 * start.
 */
package com.df.framework.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class AnimatorUtil {

    /**
     * Direction codes for setAnimatorTranslation. LEFT and UP negate the distance and RIGHT and
     * DOWN keep it; NONE, or any other value, means no movement on that axis.
     */
    public static final int ANIMATOR_TRANSLATION_NONE = 0;
    public static final int ANIMATOR_TRANSLATION_LEFT = 100;
    public static final int ANIMATOR_TRANSLATION_RIGHT = 101;
    public static final int ANIMATOR_TRANSLATION_UP = 102;
    public static final int ANIMATOR_TRANSLATION_DOWN = 103;

    /**
     * 设置视图位移的通用动画
     *
     * @param view               需要动画的视图
     * @param transitionX        x轴移动的方向，只支持左或右
     * @param transitionY        y轴移动的方向，只支持上或下
     * @param value              移动值，单位：px
     * @param time               动画时间
     * @param animatorListener   监听动画事件使用
     */

    public static void setAnimatorTranslation(View view, final int transitionX, final int transitionY,
                                              float value, long time, Animator.AnimatorListener animatorListener) {

        // With neither axis moving, nothing is built and the listener is never called.
        if (transitionX == ANIMATOR_TRANSLATION_NONE && transitionY == ANIMATOR_TRANSLATION_NONE) {
            return;
        }

        float vX;

        // Example: LEFT, NONE and a value of 20 on a view at x=100 give vX=-20, so x animates from
        // 100 to 80 while y animates to its own current value.
        if (transitionX == ANIMATOR_TRANSLATION_LEFT) {
            vX = value * -1;
        } else if (transitionX == ANIMATOR_TRANSLATION_RIGHT) {
            vX = value;
        } else {
            vX = 0;
        }

        float vY;
        if (transitionY == ANIMATOR_TRANSLATION_UP) {
            vY = value * -1;
        } else if (transitionY == ANIMATOR_TRANSLATION_DOWN) {
            vY = value;
        } else {
            vY = 0;
        }

        // Animates the absolute x and y properties from the position read now. Both animators run
        // together for the same duration, even when one axis does not move.
        ObjectAnimator mX = ObjectAnimator.ofFloat(view, "x", new float[]{view.getX(), view.getX() + vX});
        ObjectAnimator mY = ObjectAnimator.ofFloat(view, "y", new float[]{view.getY(), view.getY() + vY});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(mX, mY);
        animatorSet.setDuration(time);
        if (animatorListener != null) {
            animatorSet.addListener(animatorListener);
        }
        animatorSet.start();
    }

    /**
     * 设置视图位移的通用动画,仅仅用于返回ANIMATORSET
     *
     * @param view               需要动画的视图
     * @param transitionX        x轴移动的方向，只支持左或右
     * @param transitionY        y轴移动的方向，只支持上或下
     * @param value              移动值，单位：px
     * @param animatorListenerr  监听动画事件使用
     */
    public static AnimatorSet setAnimatorTranslation(View view, final int transitionX, final int transitionY,
                                                     float value, Animator.AnimatorListener animatorListenerr) {
        // Unlike the overload above, there is no early return when both codes are NONE, and no
        // duration is set. The caller sets the duration if needed and calls start.
        float vX;

        if (transitionX == ANIMATOR_TRANSLATION_LEFT) {
            vX = value * -1;
        } else if (transitionX == ANIMATOR_TRANSLATION_RIGHT) {
            vX = value;
        } else {
            vX = 0;
        }

        float vY;
        if (transitionY == ANIMATOR_TRANSLATION_UP) {
            vY = value * -1;
        } else if (transitionY == ANIMATOR_TRANSLATION_DOWN) {
            vY = value;
        } else {
            vY = 0;
        }

        // Start positions are captured here, so if the view moves before the caller starts the
        // set, it jumps back to these values.
        ObjectAnimator mX = ObjectAnimator.ofFloat(view, "x", new float[]{view.getX(), view.getX() + vX});
        ObjectAnimator mY = ObjectAnimator.ofFloat(view, "y", new float[]{view.getY(), view.getY() + vY});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(mX, mY);
        if (animatorListenerr != null) {
            animatorSet.addListener(animatorListenerr);
        }
        return animatorSet;
    }


    /**
     * 开始抖动
     *
     * @param view     抖动的控件
     * @param scaleMin 对控件抖动过程中最小的放缩倍数
     * @param scaleMax 对控件抖动过程中最大的放缩倍数
     * @param rotation 对控件抖动过程的旋转角度
     * @param time     控件抖动过程的时间
     */
    public static void startShakeView(final View view, float scaleMin, float scaleMax, float rotation, long time) {
        if (view == null) {
            return;
        }
        final PropertyValuesHolder pvhSX;
        final PropertyValuesHolder pvhSY;
        // Scale goes from 1 at the start to scaleMin at a quarter, holds scaleMax from half to
        // three quarters, and returns to 1 at the end. Example: scaleMin 0.9, scaleMax 1.1 and
        // time 1000 give 0.9 at 250 ms and 1.1 from 500 to 750 ms.
        Keyframe k0 = Keyframe.ofFloat(0f, 1f);
        Keyframe k1 = Keyframe.ofFloat(0.25f, scaleMin);
        Keyframe k2 = Keyframe.ofFloat(0.5f, scaleMax);
        Keyframe k3 = Keyframe.ofFloat(0.75f, scaleMax);
        Keyframe k4 = Keyframe.ofFloat(1.0f, 1f);
        pvhSX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, k0, k1, k2, k3, k4);
        pvhSY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, k0, k1, k2, k3, k4);
        // Rotation flips sign every tenth of the run between -rotation and rotation and ends at 0,
        // so the view finishes upright. It plays alongside the scale keyframes within one
        // animator.
        PropertyValuesHolder pvhR = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -rotation),
                Keyframe.ofFloat(.2f, rotation),
                Keyframe.ofFloat(.3f, -rotation),
                Keyframe.ofFloat(.4f, rotation),
                Keyframe.ofFloat(.5f, -rotation),
                Keyframe.ofFloat(.6f, rotation),
                Keyframe.ofFloat(.7f, -rotation),
                Keyframe.ofFloat(.8f, rotation),
                Keyframe.ofFloat(.9f, -rotation),
                Keyframe.ofFloat(1f, 0f)
        );
        ObjectAnimator shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhSX, pvhSY, pvhR);
        shakeAnimator.setDuration(time);
        shakeAnimator.start();
    }

    public static void startShakeView(final View view, float offsetXDp, final long animTime) {
        if (view == null) {
            return;
        }
        // View.TRANSLATION_X is relative to the layout position, so the view moves between
        // -offsetXDp and offsetXDp around it and ends in place. The value is used in pixels as given.
        PropertyValuesHolder valueHolder = PropertyValuesHolder.ofKeyframe(
                View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -offsetXDp),
                Keyframe.ofFloat(.2f, offsetXDp),
                Keyframe.ofFloat(.3f, -offsetXDp),
                Keyframe.ofFloat(.4f, offsetXDp),
                Keyframe.ofFloat(.5f, -offsetXDp),
                Keyframe.ofFloat(.6f, offsetXDp),
                Keyframe.ofFloat(.7f, -offsetXDp),
                Keyframe.ofFloat(.8f, offsetXDp),
                Keyframe.ofFloat(.9f, -offsetXDp),
                Keyframe.ofFloat(1f, 0f)
        );
        // The keyframes split the run into ten equal segments, so each swing takes animTime/10;
        // 500 ms gives 50 ms per swing.
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(view, valueHolder);
        oa.setDuration(animTime);
        oa.start();
    }

    /**
     * Uses the same keyframe timing as startShakeView but on ROTATION, so offsetXDp is read as
     * degrees. The swing shrinks in two bursts that each settle to 0. Example: offsetXDp 10 gives
     * -10, 9, -7, 4, then 0 at half time, then -8, 7.2, -5.6, 3.2 and 0.
     */
    public static void startShakeView2(final View view, float offsetXDp, final long animTime) {
        if (view == null) {
            return;
        }
        PropertyValuesHolder valueHolder = PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -offsetXDp),
                Keyframe.ofFloat(.2f, offsetXDp * 0.9f),
                Keyframe.ofFloat(.3f, -offsetXDp * 0.7f),
                Keyframe.ofFloat(.4f, offsetXDp * 0.4f),
                Keyframe.ofFloat(.5f, 0f),

                Keyframe.ofFloat(.6f, -offsetXDp * 0.8f),
                Keyframe.ofFloat(.7f, offsetXDp * 0.72f),
                Keyframe.ofFloat(.8f, -offsetXDp * 0.56f),
                Keyframe.ofFloat(.9f, offsetXDp * 0.32f),
                Keyframe.ofFloat(1f, 0f)
        );

        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(view, valueHolder);
        oa.setDuration(animTime);
        oa.start();
    }

    /**
     * 开始引导气泡动画
     *
     * @param context    当前activity
     * @param guideLayer 引导气泡最上面一层的视图
     */
    public static void startGuideAnimator(final Context context, final View guideLayer) {
        // First stage: fade in over 340 ms. setFillAfter keeps the view at full alpha once the
        // fade ends instead of snapping back.
        Animation guideTopScaleAnimator = new AlphaAnimation(0, 1);
        guideTopScaleAnimator.setDuration(340);
        guideTopScaleAnimator.setFillAfter(true);
        // clearAnimation drops any earlier animation on the layer, so a repeated call restarts
        // from the fade-in.
        guideLayer.clearAnimation();
        guideLayer.startAnimation(guideTopScaleAnimator);
        guideTopScaleAnimator.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Second stage, chained on the end of the fade: the layer moves up by 7 dp
                // converted to pixels and back, 600 ms each way. It repeats forever until
                // something clears the layer's animation.
                Animation guideTopUpAnimator = new TranslateAnimation(0, 0, 0, -AndroidUtil.dp2px(context, 7));
                guideTopUpAnimator.setDuration(600);
                guideTopUpAnimator.setRepeatMode(Animation.REVERSE);
                guideTopUpAnimator.setRepeatCount(Animation.INFINITE);
                guideLayer.clearAnimation();
                guideLayer.startAnimation(guideTopUpAnimator);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Plays all four scale animators together. The first view pulses to 1.2x and back over 250 ms
     * and the second to 1.5x and back over 400 ms, so the set ends after 400 ms.
     */
    public static void startOfFloatAnimator(ImageView mImageViewNoodle, ImageView mImageViewHearing) {

        ObjectAnimator oa3 = ObjectAnimator.ofFloat(mImageViewNoodle, "scaleX", 1, 1.2f, 1);  //先变大后恢复1
        ObjectAnimator oa4 = ObjectAnimator.ofFloat(mImageViewNoodle, "scaleY", 1, 1.2f, 1);
        oa3.setDuration(250);
        oa4.setDuration(250);

        ObjectAnimator oa5 = ObjectAnimator.ofFloat(mImageViewHearing, "scaleX", 1, 1.5f, 1);  //先变大后恢复1
        ObjectAnimator oa6 = ObjectAnimator.ofFloat(mImageViewHearing, "scaleY", 1, 1.5f, 1);
        oa5.setDuration(400);
        oa6.setDuration(400);

        AnimatorSet mAnimatorSet = new AnimatorSet();
        // Every with() in the chain attaches to oa3, so all four animators start at the same
        // moment.
        mAnimatorSet.play(oa3).with(oa4).with(oa5).with(oa6);
        mAnimatorSet.start();
    }

    public static void startPlusAnimator(ImageView mImageViewPlus) {

        // Runs in sequence: rise 150 px over 800 ms, fade out over 300 ms, then jump back down and
        // fade in again in 1 ms each. The view ends where and as it began, after about 1.1 s in
        // all.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(mImageViewPlus, "translationY", 0, -150f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(mImageViewPlus, "alpha", 1, 0);
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(mImageViewPlus, "translationY", -150f, 0f);
        ObjectAnimator oa4 = ObjectAnimator.ofFloat(mImageViewPlus, "alpha", 0, 1);

        oa1.setDuration(800);
        oa2.setDuration(300);
        oa3.setDuration(1);
        oa4.setDuration(1);

        AnimatorSet mAnimatorSet = new AnimatorSet();
        // Each before() links one step to the next, giving the chain oa1, oa2, oa3, oa4.
        mAnimatorSet.play(oa1).before(oa2);
        mAnimatorSet.play(oa2).before(oa3);
        mAnimatorSet.play(oa3).before(oa4);
        mAnimatorSet.start();

    }


    public static void startVsAnimator(ImageView mImageView) {

        // Pulses one view to 1.5x and back over 400 ms, on both axes together.
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(mImageView, "scaleX", 1, 1.5f, 1);  //先变大后恢复1
        ObjectAnimator oa4 = ObjectAnimator.ofFloat(mImageView, "scaleY", 1, 1.5f, 1);
        oa3.setDuration(400);
        oa4.setDuration(400);

        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(oa3).with(oa4);
        mAnimatorSet.start();
    }


    public static void starItemAnimator(TextView textView, int itemWidth) {


        // Starts from translationX 0, not the current value, and slides left by itemWidth pixels
        // over 800 ms. The view stays shifted when the animation ends.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(textView, "translationX", 0, -itemWidth);
        oa1.setDuration(800);
        oa1.start();


    }
}

/*
 * Plays a short, non-cancellable pop animation confirming that a favourite was added or removed,
 * then closes itself. The layout holds two images. showAddAnim scales only the add image up with
 * an overshoot, while showCancelAnim fades the add image out and the cancel image in as both
 * shrink. Each method sets an OnShowListener that starts the animation and then calls show(). It
 * also posts a main-thread timer of the same duration that dismisses the dialog, alongside the
 * animation's own end listener, which does the same.
 */
package com.df.module.cms.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.df.module.cms.R;
import com.priberix.garouter.animation.KeyframeAnimation;

public class FavAnimDialog extends Dialog {
    private View mAddImage;
    private View mCancelImage;
    /**
     * Both durations are in milliseconds and also serve as the delay of the dismissal timer.
     */
    private static final int ADD_DURATION = 500;
    private static final int CANCEL_DURATION = 500;


    public FavAnimDialog(Context context) {
        super(context, R.style.common_loadingdialog_style);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        // Content is set in the constructor, so both image fields are ready before either show
        // method runs.
        setContentView(R.layout.fav_anim_dialog);
        mAddImage = findViewById(R.id.add_fav);
        mCancelImage = findViewById(R.id.cancel_fav);
    }

    public void showAddAnim() {
        mCancelImage.setVisibility(View.GONE);
        mAddImage.setVisibility(View.VISIBLE);
        final KeyframeAnimation mAnim = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float progress, float value) {
                // The pivot is reset to the centre on every frame so scaling grows from the
                // middle. Integer division drops half a pixel on odd sizes.
                mAddImage.setPivotX(mAddImage.getWidth() / 2);
                mAddImage.setPivotY(mAddImage.getHeight() / 2);
                mAddImage.setScaleX(value);
                mAddImage.setScaleY(value);
            }
        };

        // The values passed to applyKeyframe become the scale: it starts at 0.1, passes 1.1 and
        // settles at 1.0 over 500 ms.
        mAnim.setKeyframes(new float[]{0.1f, 0.5f, 0.95f, 1.1f, 0.92f, 1.0f});
        mAnim.setDuration(ADD_DURATION);

        mAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Either this end callback or the timer below dismisses first. The later one
                // repeats dismiss and cancel on a dialog that is already closed.
                dismiss();
                mAnim.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Started from the show listener so the animation begins once the dialog is on screen,
        // which is why the listener is registered before show() is called.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mAddImage.startAnimation(mAnim);
            }
        });
        show();

        // A main-looper timer of the same 500 ms dismisses the dialog whether or not
        // onAnimationEnd has arrived. Any exception from dismiss is printed rather than thrown.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    dismiss();
                    mAnim.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ADD_DURATION);

    }

    public void showCancelAnim() {
        mCancelImage.setVisibility(View.VISIBLE);
        // Both images are visible so the crossfade between them can be seen.
        mAddImage.setVisibility(View.VISIBLE);

        KeyframeAnimation animation = new KeyframeAnimation() {

            @Override
            public void applyKeyframe(float i, float radio) {
                mAddImage.setPivotX(mAddImage.getWidth() / 2);
                mAddImage.setPivotY(mAddImage.getHeight() / 2);
                mAddImage.setScaleX(radio);
                mAddImage.setScaleY(radio);
            }
        };

        // The add keyframes in reverse: scale goes from 1 down to 0.1 after a small bounce.
        animation.setKeyframes(new float[]{1f, 0.92f, 1.1f, 0.95f, 0.5f, 0.1f});
        // false lets each child keep its own interpolator, and the set's 500 ms duration is
        // applied to both the fade and the scale.
        final AnimationSet set1 = new AnimationSet(false);
        AlphaAnimation alphaAnimation1 = new AlphaAnimation(1f,0f);
        set1.addAnimation(alphaAnimation1);
        set1.addAnimation(animation);
        set1.setDuration(CANCEL_DURATION);


        KeyframeAnimation animation1 = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float i, float radio) {
                mCancelImage.setPivotX(mCancelImage.getWidth() / 2);
                mCancelImage.setPivotY(mCancelImage.getHeight() / 2);
                mCancelImage.setScaleX(radio);
                mCancelImage.setScaleY(radio);
            }
        };

        animation1.setKeyframes(new float[]{1f, 0.92f, 1.1f, 0.95f, 0.5f, 0.1f});
        final AnimationSet set2 = new AnimationSet(false);
        // The opposite fade: the cancel image appears while the add image disappears, both
        // shrinking with the same keyframes.
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0f,1f);
        set2.addAnimation(alphaAnimation2);
        set2.addAnimation(animation1);
        set2.setDuration(CANCEL_DURATION);

        // Only set1 has an end listener, and its end cancels both sets and closes the dialog.
        set1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
                set1.cancel();
                set2.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mAddImage.startAnimation(set1);
                mCancelImage.startAnimation(set2);
            }
        });
        show();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    dismiss();
                    set1.cancel();
                    set2.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, CANCEL_DURATION);

    }
}

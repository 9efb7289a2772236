/*
 * Shows a panel inside a given container just below an anchor view, sliding its content in while
 * fading a cover in, and plays the reverse to hide it. Three flags track the state: isShowing
 * during the enter animation, isShown once it ends, and isDismissing while the exit runs. The end
 * of alphaIn moves from showing to shown and runs a deferred dismiss if one was requested, and the
 * end of alphaOut hides the view and clears the flags. Tapping the cover dismisses, and the
 * constructor attaches the view, so each instance owns one panel.
 */
package com.df.module.cms.views.home.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.df.module.cms.R;

public class BusinessPopupWindow {
    HomeBusinessWindowView popupView;
    private Animation translateIn;
    private Animation translateOut;

    private Animation alphaIn;
    private Animation alphaOut;

    View content;
    View cover;

    OnDismissListener listener;

    private boolean isShown = false;
    private boolean isShowing = false;
    private boolean isDismissing = false;
    private boolean needDismiss=false;

    /**
     * Milliseconds, set on all four animations over their XML durations, so the slide and fade of
     * each phase start and end together.
     */
    private static final long DURATION = 300;

    public BusinessPopupWindow(Context context, ViewGroup container, HomeBusinessWindowView pView) {

        translateIn = AnimationUtils.loadAnimation(context, R.anim.business_popupwindow_translate_in);
        translateIn.setDuration(DURATION);
        // Fill-after keeps each animation's final transform, so the content stays slid in and the
        // cover stays opaque until the exit starts.
        translateIn.setFillAfter(true);

        translateOut = AnimationUtils.loadAnimation(context, R.anim.business_popupwindow_translate_out);
        translateOut.setDuration(DURATION);
        translateOut.setFillAfter(true);

        alphaIn = AnimationUtils.loadAnimation(context, R.anim.business_popupwindow_alpha_in);
        alphaIn.setDuration(DURATION);
        alphaIn.setFillAfter(true);

        // Only the fade's end changes state; translateIn has the same duration, so the slide has
        // finished by then too.
        alphaIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isShown = true;
                isShowing = false;
                // needDismiss is set by cancleShow when a dismiss interrupts the enter animation.
                if(needDismiss){
                    realDismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        alphaOut = AnimationUtils.loadAnimation(context, R.anim.business_popupwindow_alpha_out);
        alphaOut.setDuration(DURATION);
        alphaOut.setFillAfter(true);

        popupView= pView;

        // The view is attached here once and only toggled between INVISIBLE and VISIBLE
        // afterwards.
        container.addView(pView);
        popupView.setVisibility(View.INVISIBLE);
        cover=popupView.findViewById(R.id.business_window_cover_view);
        content=popupView.findViewById(R.id.popup_root_view);

        alphaOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isShown = false;
                isDismissing=false;
                // After the exit the view is hidden but stays attached, ready for the next show.
                popupView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True during the enter animation or once shown, so a tap either starts the exit
                // or, during an exit, reaches dismiss's isDismissing guard and does nothing.
                if (isShowing()) {
                    dismiss();
                }
            }
        });

    }

    public void showAsDropDown(View relativeView) {
        // Show requests during the exit are dropped, not queued; repeated calls while showing or
        // shown also do nothing.
        if(isDismissing) return;
        if (!isShown && !isShowing) {
            realShow(relativeView);
        }
    }

    private void realShow(View relativeView) {
        isShowing = true;

        int[] loc = new int[2];
        // Y is the anchor's bottom edge in window coordinates, e.g. an anchor at 200 with height
        // 48 gives 248; setY works in the parent's coordinates, so the two line up when the
        // container starts at the window's top.
        relativeView.getLocationInWindow(loc);
        popupView.setY(loc[1] + relativeView.getHeight());

        popupView.setVisibility(View.VISIBLE);
        content.startAnimation(translateIn);
        cover.startAnimation(alphaIn);
    }

    public void dismiss() {
        // During the enter animation, the animations are cleared and the exit runs at once, with
        // the listener told once, from realDismiss.
        if(isShowing){
            cancleShow();
            isShowing = false;
            // Marking it shown keeps isShowing() true through the exit that follows.
            isShown = true;
            realDismiss();
        }else if(isShown && !isDismissing){
            // A second dismiss while the exit runs is ignored.
            realDismiss();
        }
    }

    /**
     * The listener hears of the dismissal as the exit starts, not when the panel is hidden.
     */
    private void realDismiss(){
        if(listener!=null){
            listener.onDismissed();
        }
        // Cleared here so a later end of alphaIn cannot start a second exit.
        needDismiss=false;
        isDismissing=true;
        content.startAnimation(translateOut);
        cover.startAnimation(alphaOut);
    }

    //还在播放alphain动画 结束动画
    private void cancleShow(){
        content.clearAnimation();
        cover.clearAnimation();
        needDismiss=true;
    }

    public boolean isShowing() {
        return isShowing || isShown;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public interface OnDismissListener {
        void onDismissed();
    }


}

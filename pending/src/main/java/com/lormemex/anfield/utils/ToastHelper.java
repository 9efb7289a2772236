/*
 * Builds custom top-of-screen alerts with the Sneaker library and shows them one at a time. The
 * e-stamp and coupon-expiry methods each inflate a layout, wire an optional tap action that also
 * hides the alert, append a SneakerObject to the queue list kept in ApplicationCache, then call
 * showEStampOrCouponExpiryToast. That method shows the head of the queue only while the cache's
 * showing flag is clear, and the head's dismiss listener removes it, clears the flag and calls the
 * method again, so queued alerts appear in order. showEcomToolTip is separate: it turns a Snackbar
 * into a transparent, top-left container for a caller's view that fades out and dismisses after a
 * delay.
 */
package com.lormemex.anfield.utils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.SneakerObject;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.snackbar.Snackbar;
import com.irozon.sneaker.Sneaker;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ToastHelper {
    /**
     * Raw screen Y of the last touch up and down on the e-stamp card; reset for each new e-stamp
     * alert, and shared by every alert built from this helper.
     */
    private float upPosY = 0;
    private float downPosY = 0;
    /**
     * Used by showEStampMessage, which casts it to Activity, so it must be an Activity there.
     */
    private Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void showEStampMessage(final SpannableString message, String imageUrl, final ToastOnClickListener onClickListener) {
        final Sneaker sneaker = Sneaker.with((Activity) this.context);
        sneaker.setDuration(5500);

        upPosY = 0;
        downPosY = 0;

        final View customSneakerView = LayoutInflater.from(context).inflate(R.layout.view_estamp_toast_alert, sneaker.getView(), false);
        final View toastWrapper = customSneakerView.findViewById(R.id.toast_card_view);
        // Minimum upward travel, 10 dp converted to pixels, before a release counts as a swipe
        // that dismisses the alert.
        final int DISMISS_TOAST_THRESHOLD = ScreenUtils.dpToPxInt(context, 10);

        // Upward motion makes the release Y smaller than the press Y. Example at 3x density,
        // threshold 30 px: press at 500, release at 460 gives -40, which dismisses; release at 480
        // gives -20, so it becomes a click. Every ACTION_UP is consumed, so performClick is what
        // lets the click listener below still run; other actions return false.
        toastWrapper.setOnTouchListener((v, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downPosY = motionEvent.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    upPosY = motionEvent.getRawY();
                    if (upPosY - downPosY < 0 && Math.abs(upPosY - downPosY) > DISMISS_TOAST_THRESHOLD) {
                        sneaker.hide();
                        return true;
                    } else {
                        v.performClick();
                        return true;
                    }
            }
            return false;
        });

        ((TextImageView) customSneakerView.findViewById(R.id.toast_alert_message)).setText(message);

        final ImageView toastAlertImage = customSneakerView.findViewById(R.id.toast_alert_image);
        // With a null or empty URL nothing is loaded and the layout's own image stays; otherwise
        // Picasso scales the image to 45 by 45 pixels.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.get().load(imageUrl).resize(45, 45).into(toastAlertImage);
        }

        // Without a listener the card gets no click action, so the alert leaves only by swipe or
        // by its 5.5 second duration.
        if (onClickListener != null) {
            toastWrapper.setOnClickListener(v -> {
                onClickListener.onClick();
                sneaker.hide();
            });
        }

        // The shared queue may not exist yet; the list is written back so later calls and the
        // dismiss listener work on the same list.
        List<SneakerObject> eStampToastList = ApplicationCache.getInstance().getQueueingToastList();
        if (eStampToastList == null) {
            eStampToastList = new ArrayList<>();
        }

        eStampToastList.add(new SneakerObject(sneaker, customSneakerView));
        ApplicationCache.getInstance().setQueueingToastList(eStampToastList);
        // Shows this alert at once only when no other queued alert is on screen; otherwise it
        // waits its turn.
        showEStampOrCouponExpiryToast();
    }

    /**
     * Uses the Snackbar only as a container: its content is hidden behind a transparent background
     * and the caller's view is drawn at the top left. The layout-params cast requires the
     * Snackbar's parent to be a CoordinatorLayout. marginStartEnd becomes left and right padding,
     * topMargin the top margin, and timeDelay is counted in milliseconds from when the Snackbar is
     * shown.
     */
    @SuppressLint("RestrictedApi")
    public void showEcomToolTip(View view, final int timeDelay, View customView, int marginStartEnd, int topMargin) {
        final Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) snackbarLayout.getLayoutParams();
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        snackbarLayout.setLayoutParams(layoutParams);

        // Index 0 puts the custom view ahead of the Snackbar's own children.
        snackbarLayout.addView(customView, 0);
        snackbar.getView().setPadding(marginStartEnd, 0, marginStartEnd, 0);
        snackbar.getView().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onShown(Snackbar sb) {
                super.onShown(sb);
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (sb != null) {
                        // A 75 ms linear fade from opaque to transparent; dismiss is called right
                        // after start.
                        final ValueAnimator alphaAnimation = ValueAnimator.ofFloat(1f, 0f);
                        alphaAnimation.setDuration(75);
                        alphaAnimation.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
                        alphaAnimation.addUpdateListener(animation -> {
                            sb.getView().setAlpha((float) animation.getAnimatedValue());
                        });
                        alphaAnimation.start();
                        sb.dismiss();
                    }
                }, timeDelay);
            }
        });

        snackbar.show();
    }

    /**
     * Queues like showEStampMessage but with the coupon layout, no image and no swipe gesture, and
     * it casts the context argument rather than the field to Activity.
     */
    public void showCouponExpiryToastMessage(Context context, final SpannableString message, final ToastOnClickListener onClickListener) {
        final Sneaker sneaker = Sneaker.with((Activity) context);
        sneaker.setDuration(5500);

        final View customSneakerView = LayoutInflater.from(context).inflate(R.layout.coupon_expire_reminder_toast, sneaker.getView(), false);
        final View toastWrapper = customSneakerView.findViewById(R.id.toast_card_view);

        ((TextView) customSneakerView.findViewById(R.id.toast_message)).setText(message);

        if (onClickListener != null) {
            toastWrapper.setOnClickListener(v -> {
                onClickListener.onClick();
                sneaker.hide();
            });
        }

        List<SneakerObject> eStampToastList = ApplicationCache.getInstance().getQueueingToastList();
        if (eStampToastList == null) {
            eStampToastList = new ArrayList<>();
        }

        eStampToastList.add(new SneakerObject(sneaker, customSneakerView));
        ApplicationCache.getInstance().setQueueingToastList(eStampToastList);
        showEStampOrCouponExpiryToast();

    }

    /**
     * Expects the queue list to exist, which both callers make sure of before calling. The showing
     * flag is set before sneakCustom so a call made while an alert is up only queues; the dismiss
     * listener removes index 0 because the visible alert is always the head, then clears the flag
     * and recurses to show the next one, stopping when the list is empty.
     */
    private void showEStampOrCouponExpiryToast() {
        if (!ApplicationCache.getInstance().isShowingToast()
                && ApplicationCache.getInstance().getQueueingToastList().size() > 0) {
            final SneakerObject sneakerObject = ApplicationCache.getInstance().getQueueingToastList().get(0);
            final Sneaker sneaker = sneakerObject.getSneaker();
            final View view = sneakerObject.getView();

            sneaker.setOnSneakerDismissListener(() -> {
                if (ApplicationCache.getInstance().getQueueingToastList().size() > 0) {
                    ApplicationCache.getInstance().getQueueingToastList().remove(0);
                }
                ApplicationCache.getInstance().setShowingToast(false);
                showEStampOrCouponExpiryToast();
            });

            ApplicationCache.getInstance().setShowingToast(true);
            sneaker.sneakCustom(view);
        }
    }
}

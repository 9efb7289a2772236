/*
 * Shows a three-stage payment confirmation (card pay, card recharge, order pay) as icons and
 * labels beside a DPayConfirmProgress bar. setStatus drives it. The first status draws the initial
 * quarter without animation; later statuses chain 400 ms bar animations whose listeners switch
 * icons, text styles and pulses once 60% of a segment is covered. The status field keeps the
 * previous stage, so OrderPaySuccess coming straight after CardPaySuccess runs the recharge
 * segments first. The order segment ends by calling the optional FinishCallback.
 */
package com.df.module.pay.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.pay.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.pay.databinding.PayConfirmViewBinding;

public class DPayConfirmView extends LinearLayout {


    /**
     * Card pay covers the bar's first quarter, card recharge the next two quarters in two
     * animations, and order pay the last quarter.
     */
    public enum Status {
        CardPaySuccess,
        CardRechargeSuccess,
        OrderPaySuccess
    }

    public PayConfirmViewBinding binding;
    /**
     * Label texts for the three stages. initViews loads the defaults from string resources, and
     * setTips can replace them.
     */
    public String cardTip;
    public String rechargeTip;
    public String orderTip;

    public DPayConfirmProgress progressView;

    public ImageView cardIcon;
    public ImageView rechargeIcon;
    public ImageView orderIcon;
    public TextView cardText;
    public TextView rechargeText;
    public TextView orderText;

    /**
     * Last status passed to setStatus; null until the first call.
     */
    public Status status;

    /**
     * Optional. Called only when the order-stage animation ends.
     */
    public FinishCallback finishCallback;
    public FrameLayout container;


    public interface FinishCallback {
        void onFinished();
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public DPayConfirmView(Context context) {
        super(context);
        initViews(context);
    }

    public DPayConfirmView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Only non-empty values replace the current tips. Nothing here refreshes the labels, so new
     * text shows at the next stage change.
     */
    public void setTips(String cardTip, String rechargeTip, String orderTip) {
        if (!TextUtils.isEmpty(cardTip)) this.cardTip = cardTip;
        if (!TextUtils.isEmpty(rechargeTip)) this.rechargeTip = rechargeTip;
        if (!TextUtils.isEmpty(orderTip)) this.orderTip = orderTip;
    }

    public void setStatus(Status status) {
        /*
         * The active stage is shown with the larger text.
         * Icons and texts of the next stage are updated while the progress animates.
         * */
        switch (status) {
            // Initial state: the card stage is active and the first quarter is drawn instantly.
            case CardPaySuccess:
                showInitialState();
                break;
            case CardRechargeSuccess:
                // Animates 0.25 to 0.5 and then 0.5 to 0.75. With a null next listener, the second
                // run reports nothing.
                animateCardProgress(null);
                break;
            case OrderPaySuccess:
                // this.status still holds the previous status here, because it is assigned only
                // after the switch. Coming from CardPaySuccess, the recharge segments run first
                // and ContinueOrderListener starts the order segment when they end.
                if (this.status == Status.CardPaySuccess) {
                    animateCardProgress(new ContinueOrderListener());
                } else {
                    // From CardRechargeSuccess, or with no earlier status, only the final 0.75 to
                    // 1 segment runs.
                    animateOrderProgress();
                }
                break;
        }
        // Assigned last so the OrderPaySuccess branch can read the previous stage. A null argument
        // never reaches this line, because switching on a null enum throws NullPointerException.
        this.status = status;

    }

    public final void showInitialState() {
        cardIcon.setImageResource(R.drawable.ic_card_pay_showing);
        rechargeIcon.setImageResource(R.drawable.ic_card_recharge_wait);
        orderIcon.setImageResource(R.drawable.ic_order_pay_wait);
        setTextStyle(cardText, cardTip, true, true);
        setTextStyle(rechargeText, rechargeTip, false, false);
        setTextStyle(orderText, orderTip, false, false);
        // No animation and no listener, so the bar jumps straight to 0 to 0.25 of its height.
        progressView.setProgress(0, 0.25f, false, null);
    }



    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sets the container's minimum width to the width it just measured. A later pass with
        // narrower content then keeps at least this width, as far as the parent's spec allows.
        container.setMinimumWidth(container.getMeasuredWidth());
    }


    /**
     * larger picks 20dip bold over 15dip normal; active picks the main app colour over gray. A
     * null TextView is ignored.
     */
    public final void setTextStyle(TextView textView, String content, boolean larger, boolean active) {
        if (null == textView) return;
        textView.setText(content);
        if (active) {
            textView.setTextColor(getResources().getColor(R.color.color_app_main));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_shape_gray));
        }

        if (larger) {

            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public final void initViews(Context context) {
        // Inflates the layout attached to this view, so the binding's children are already its
        // descendants when the fields below cache them.
        binding = (PayConfirmViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_confirm_view, this, true);
        cardIcon = binding.icCardPay;
        rechargeIcon = binding.icCardRecharge;
        orderIcon = binding.icOrderPay;
        cardText = binding.tvCardPay;
        rechargeText = binding.tvCardRecharge;
        orderText = binding.tvOrderPay;
        container = binding.flContainer;
        progressView = binding.payConfirmProgress;
        cardTip = getResources().getString(R.string.vc_card_pay);
        rechargeTip = getResources().getString(R.string.vc_card_recharge);
        orderTip = getResources().getString(R.string.vc_order_pay);
    }


    public final void animateCardProgress(@Nullable DPayConfirmProgress.ProgressListener progressListener) {
        // The caller's listener is not used on the 0.25 to 0.5 segment. RechargeStageListener
        // passes it to the 0.5 to 0.75 segment that it starts at the end.
        RechargeStageListener listener = new RechargeStageListener(progressListener);
        progressView.setProgress(0.25f, 0.5f, true, listener);

    }

    public final void animateOrderProgress() {
        OrderStageListener listener = new OrderStageListener();
        progressView.setProgress(0.75f, 1f, true, listener);
    }

    /**
     * Drives the 0.25 to 0.5 segment: it switches the view to the recharge stage partway through,
     * then chains the next segment.
     */
    public class RechargeStageListener implements DPayConfirmProgress.ProgressListener {

        /**
         * onProgress fires on every frame, so this flag limits the stage switch and pulse to a
         * single run.
         */
        public boolean handled = false;
        public DPayConfirmProgress.ProgressListener nextListener;

        public RechargeStageListener(@Nullable DPayConfirmProgress.ProgressListener nextListener) {
            this.nextListener = nextListener;
        }

        @Override
        public void onProgress(float progress) {
            // 0.6 is a fraction of this segment. At height 400 the bar runs from 100 to 200, so
            // the switch happens once endY reaches 160.
            if (progress >= 0.6f && !handled) {
                getCardIcon(DPayConfirmView.this).setImageResource(R.drawable.ic_card_pay_finish);
                getRechargeIcon(DPayConfirmView.this).setImageResource(R.drawable.ic_card_recharge_showing);
                getOrderIcon(DPayConfirmView.this).setImageResource(R.drawable.ic_order_pay_wait);
                applyTextStyle(DPayConfirmView.this, getCardText(DPayConfirmView.this), getCardTip(DPayConfirmView.this), false, true);
                applyTextStyle(DPayConfirmView.this, getRechargeText(DPayConfirmView.this), getRechargeTip(DPayConfirmView.this), true, true);
                applyTextStyle(DPayConfirmView.this, getOrderText(DPayConfirmView.this), getOrderTip(DPayConfirmView.this), false, false);
                pulseView(getRechargeIcon(DPayConfirmView.this), null);
                handled = true;
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Runs even when nextListener is null; that segment then animates without callbacks. A
            // cancelled animation set also reports onAnimationEnd, so cancelling still starts the
            // next segment.
            getProgressView(DPayConfirmView.this).setProgress(0.5f, 0.75f, true, nextListener);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Starts the order segment when the 0.5 to 0.75 segment ends, and reacts to no other event.
     */
    public class ContinueOrderListener implements DPayConfirmProgress.ProgressListener {

        @Override
        public void onProgress(float progress) {
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            continueToOrderStage(DPayConfirmView.this);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Drives the 0.75 to 1 segment: it switches to the order stage at 60% of the segment and
     * reports completion when it ends.
     */
    public class OrderStageListener implements DPayConfirmProgress.ProgressListener {

        /**
         * Limits the per-frame switch to one run, like handled in RechargeStageListener.
         */
        public boolean finished = false;

        @Override
        public void onProgress(float progress) {
            if (progress >= 0.6f && !finished) {
                // Sets every icon and label, not only the order ones, so the final look is the
                // same whether or not the recharge segments ran.
                getCardIcon(DPayConfirmView.this).setImageResource(R.drawable.ic_card_pay_finish);
                getRechargeIcon(DPayConfirmView.this).setImageResource(R.drawable.ic_card_recharge_finish);
                getOrderIcon(DPayConfirmView.this).setImageResource(R.drawable.ic_order_pay_showing);
                applyTextStyle(DPayConfirmView.this, getCardText(DPayConfirmView.this), getCardTip(DPayConfirmView.this), false, true);
                applyTextStyle(DPayConfirmView.this, getRechargeText(DPayConfirmView.this), getRechargeTip(DPayConfirmView.this), false, true);
                applyTextStyle(DPayConfirmView.this, getOrderText(DPayConfirmView.this), getOrderTip(DPayConfirmView.this), true, true);
                pulseView(getOrderIcon(DPayConfirmView.this), null);
                finished = true;
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Read when the animation ends, so a callback set while it runs is the one called.
            if (getFinishCallback(DPayConfirmView.this) != null)
                getFinishCallback(DPayConfirmView.this).onFinished();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Scales the view up to 1.2 and back on both axes together over 400 ms. The listener is
     * optional.
     */
    public void pulseView(View view, Animator.AnimatorListener listener) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(400);
        if (listener != null) animatorSet.addListener(listener);
        animatorSet.start();
    }

    /**
     * The static accessors below let the inner listener classes reach this view's fields through
     * DPayConfirmView.this.
     */
    public static String getCardTip(DPayConfirmView view) {
        return view.cardTip;
    }

    public static String getRechargeTip(DPayConfirmView view) {
        return view.rechargeTip;
    }

    public static FinishCallback getFinishCallback(DPayConfirmView view) {
        return view.finishCallback;
    }

    public static ImageView getCardIcon(DPayConfirmView view) {
        return view.cardIcon;
    }

    public static ImageView getRechargeIcon(DPayConfirmView view) {
        return view.rechargeIcon;
    }

    public static ImageView getOrderIcon(DPayConfirmView view) {
        return view.orderIcon;
    }

    public static DPayConfirmProgress getProgressView(DPayConfirmView view) {
        return view.progressView;
    }

    public static String getOrderTip(DPayConfirmView view) {
        return view.orderTip;
    }

    public static TextView getCardText(DPayConfirmView view) {
        return view.cardText;
    }

    public static TextView getRechargeText(DPayConfirmView view) {
        return view.rechargeText;
    }

    public static TextView getOrderText(DPayConfirmView view) {
        return view.orderText;
    }

    /**
     * Used by ContinueOrderListener to start the final segment.
     */
    public static void continueToOrderStage(DPayConfirmView view) {
        view.animateOrderProgress();
    }

    public static void applyTextStyle(DPayConfirmView view, TextView textView, String content, boolean larger, boolean active) {
        view.setTextStyle(textView, content, larger, active);
    }


}

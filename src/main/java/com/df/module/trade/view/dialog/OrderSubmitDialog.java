/*
 * Shows an order summary dialog with pay type, delivery method and delivery or pickup time, then
 * plays a staggered reveal in which three overlay images slide right one after another and
 * disappear. onCreate inflates the data-binding layout and caches its views, so setOrderInfo works
 * only after the dialog has been created, typically through show(). setOrderInfo fills the text
 * and starts the chain. Each animation's end callback starts the next one, so the order is pay
 * type, then delivery, then delivery time.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.databinding.DialogOrderConfirmSubmitBinding;

public class OrderSubmitDialog extends Dialog {
    private DialogOrderConfirmSubmitBinding mBinding;
    /**
     * Slide distance in pixels, read once from a dimension resource in the constructor and used as
     * the end X offset of every reveal animation.
     */
    int itemWidth;
    private TextView mTextPayType;
    private TextView mTextDelivery;
    private TextView mTextDeliveryTime;
    private TextView mTextLabelTime;
    private View mViewiewPayType;
    private View mViewDelivery;
    private View mViewDeleveryTime;
    private ImageView viewAnimaPayType;
    private ImageView viewAnimaDeliver;
    private ImageView viewAnimaDeliertyTime;

    public OrderSubmitDialog(Context context) {
        super(context, R.style.ConfirmDialog);

        itemWidth = context.getResources().getDimensionPixelSize(R.dimen.order_confirm_dialog_width);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the binding root becomes the whole content view; the cached
        // view fields below stay null until this runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_order_confirm_submit, null, false);
        setContentView(mBinding.getRoot());

        mViewiewPayType = mBinding.viewPayType;
        mViewDelivery = mBinding.viewDelivery;
        mViewDeleveryTime = mBinding.viewDeliveryTime;

        mTextPayType = mBinding.textPayType;
        mTextDelivery = mBinding.textDelivery;
        mTextDeliveryTime = mBinding.textDeliveryTime;
        mTextLabelTime = mBinding.textLabelTime;

        viewAnimaPayType = mBinding.viewAnimaPayType;
        viewAnimaDeliver = mBinding.viewAnimaDelivery;
        viewAnimaDeliertyTime = mBinding.viewAnimaLabelDeliveryTime;

        // Applied after setContentView so the window spans the screen width and takes its height
        // from the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * type must be non-null because equals is called on it; "2" selects the pickup-time label and
     * any other value selects the estimated-delivery label. Each call starts the animation chain
     * again from the pay-type overlay.
     */
    public void setOrderInfo(String payType, String delivery, String type, String deliveryTime) {
        mTextPayType.setText(payType);
        mTextDelivery.setText(delivery);
        mTextDeliveryTime.setText(deliveryTime);
        // type "2" is pickup
        if (type.equals("2")) {
            mTextLabelTime.setText(getContext().getString(R.string.order_confirm_pickup_time_title));
        } else {
            mTextLabelTime.setText(getContext().getString(R.string.estimated_delivery_time));
        }
        viewPayTypeAnimation();
    }

    private void viewPayTypeAnimation() {

        TranslateAnimation animation = getTranslateAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starting the next step here, rather than all at once, is what staggers the
                // reveal; the finished overlay is then hidden so it is not drawn again at its
                // start position once the translation ends.
                viewDeliverAnimation();
                viewAnimaPayType.setVisibility(View.GONE);
                viewAnimaPayType.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewAnimaPayType.startAnimation(animation);
    }

    private void viewDeliverAnimation() {
        TranslateAnimation animation = getTranslateAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewDeliverTimeAnimation();
                viewAnimaDeliver.setVisibility(View.GONE);
                viewAnimaDeliver.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewAnimaDeliver.startAnimation(animation);
    }

    private void viewDeliverTimeAnimation() {
        TranslateAnimation animation = getTranslateAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Last step of the chain, so nothing further is started.
                viewAnimaDeliertyTime.setVisibility(View.GONE);
                viewAnimaDeliertyTime.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewAnimaDeliertyTime.startAnimation(animation);
    }

    private TranslateAnimation getTranslateAnimation() {
        // Moves from 0 to itemWidth pixels on X with no change on Y; with itemWidth 300, for
        // example, each overlay slides 300 px right over 800 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, itemWidth, 0, 0);
        translateAnimation.setDuration(800);
        return translateAnimation;
    }

}

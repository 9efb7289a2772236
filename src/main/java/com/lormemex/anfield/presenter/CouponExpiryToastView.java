/*
 * Screen callbacks: show the built toast text, and signal that checking ended.
 */
package com.lormemex.anfield.presenter;

import android.text.SpannableString;

public interface CouponExpiryToastView {

    void showCouponExpiryToast(SpannableString couponToastMessage);

    void onFinishCheckingCouponExpiryLogic();
}

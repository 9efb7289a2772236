/*
 * Builds a coupon check request item from a Valid coupon, keeping only its code, batch and
 * selection flags.
 */
package com.df.framework.module.bean.pay;

import androidx.annotation.NonNull;

import com.df.framework.other.INoConfuse;

public class CheckCouponReqItem implements INoConfuse {

    public String couponCode;
    public long batchId;
    public boolean checked;
    public boolean recommend;
    public boolean newChecked;

    /**
     * Copies the five fields one to one. valid must not be null, as the annotation states, and the
     * first field read would fail otherwise.
     */
    public static CheckCouponReqItem fromCouponValid(@NonNull Valid valid) {
        CheckCouponReqItem checkCouponReqItem = new CheckCouponReqItem();
        checkCouponReqItem.couponCode = valid.couponCode;
        checkCouponReqItem.batchId = valid.batchId;
        checkCouponReqItem.recommend = valid.recommend;
        checkCouponReqItem.checked = valid.checked;
        checkCouponReqItem.newChecked = valid.newChecked;
        return checkCouponReqItem;
    }
}

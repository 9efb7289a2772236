/*
 * Groups a cart's coupon and voucher check results with a module name, a display amount, a rank,
 * and separate counts of valid and invalid coupons.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.module.bean.trade.cart.resp.RespCheckVoucher;
import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class RespCartBaseCoupon implements INoConfuse, Serializable {

    public RespCoupon coupon;
    public RespCheckVoucher voucher;
    public String moduleName;
    public long useCouponForDisplay;
    //非POI 优惠券展示文案
    public String nonPOIContent;
    public int rank;
    public int invalidCouponSize;
    public int validCouponSize;
}

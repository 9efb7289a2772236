/*
 * Checkout coupon module: counts of usable and unusable coupons, the selected discount shown, the
 * selected coupon and the title used when none apply. It returns group type 101 and its rank
 * field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

/**
 * 订单确认 优惠券
 */
public class RespCouponModule implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;
    public int validCouponSize  ;//可用优惠券
    public int invalidCouponSize  ;//不可用优惠券
    public long useCouponForDisplay  ;//已选优惠金额
    public String nonPOIContent ;//优惠券为0标题
    public RespCoupon coupon;//优惠券

    @Override
    public int getGroupType() {
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

/*
 * Checkout store coupon module: the coupon amount as a string, name, discount text and the
 * no-coupon text; it returns group type 101 and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

public class RespVendorCoupon implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;

    public String venderCouponAmount;
    public String name;
    public String desc;// 优惠
    public String totalAmountText;// 不使用任何优惠券

    @Override
    public int getGroupType() {
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

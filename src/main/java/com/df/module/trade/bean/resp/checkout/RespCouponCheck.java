/*
 * Response of a coupon check; beside what BasePo carries it holds one coupon object read from the
 * couponVO key.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.network.http.BasePo;

public class RespCouponCheck extends BasePo {

    /**
     * couponVO : {"code":"","vendorId":"string","storeId":"string"}
     */

    /**
     * code :
     * vendorId : string
     * storeId : string
     */
    public RespCoupon couponVO;




}

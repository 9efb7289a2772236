/*
 * Result of claiming a coupon; WareCouponListBean.mergeDrawCoupon applies it to an existing list
 * row.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.network.http.BasePo;

public class WareDrawCoupon extends BasePo {

    public int status;
    public String statusName;
    public WareCoupCouponVO couponVO;
}

/*
 * Startup coupon data: a header image, a background colour string and the list of coupons to
 * present.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class StartupCoupon extends BasePo {
    /**
     * 头图
     */
    public String headerImg;
    /**
     * 背景颜色
     */
    public String backgroundColor;

    public List<CouponInfoBean1> couponVOList;
}

/*
 * Request parameters for checking coupon claim states. The constructor stores the given list
 * reference as is, including null.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

import java.util.List;

/**
 * des 优惠券领取状态查询
 */


public class CouponStateParams extends ApiParam {

    public CouponStateParams(List<Integer> couponList) {
        this.couponList = couponList;
    }

    public List<Integer> couponList;
}

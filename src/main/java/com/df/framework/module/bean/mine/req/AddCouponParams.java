/*
 * Request parameters carrying one promo code to add as a coupon.
 */
package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

public class AddCouponParams extends ApiParam {

    public AddCouponParams (String code){
        promoCode=code;
    }
    public String promoCode;
}

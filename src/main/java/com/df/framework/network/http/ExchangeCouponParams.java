/*
 * Coupon claim parameters: a code, a nickname and a channel that starts as "2" for every instance.
 */
package com.df.framework.network.http;

/**
 * <p>领取优惠券参数
 */
public class ExchangeCouponParams extends ApiParam {
    public String nickName;

    public String code;

    public String channel = "2";

    public ExchangeCouponParams(String _code, String _nickName) {
        code = _code;
        nickName = _nickName;
    }

}

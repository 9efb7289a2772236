/*
 * A coupon chosen in the cart, carried as its code and an int source flag; it shares a simple name
 * with the RespCartCoupon in the trade package.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

public class RespCartCoupon implements INoConfuse {

    public int couponFrom;// 判断券来源，0：默认添加
    public String couponCode;
}

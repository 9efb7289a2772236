/*
 * Delivery-fee description for the cart: a float rate, a string type and tip, preformatted strings
 * for the start amount, full discount and missing amount, and a link and texts for the around*
 * page.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class RespCartExpenseDescInfo implements INoConfuse {
    public float rate;// 还差xx元可免（送）运费
    public String desc;// 订单满件数免配送费
    public String type;
    public String tip;
    public String bestStartOrderExpenseStr;
    public String bestFullDiscountStr;
    public String lackAmountStr;
    public String url;
    public String aroundUrl;
    public String aroundDesc;
    public String aroundTip;

}

/*
 * Delivery-fee data for a store: a double rate and an int type, several descriptive strings, two
 * lists of add-one-item texts, a pickup minimum-price flag and the nested RespPickupExpense.
 * Unlike RespCartExpenseDescInfo, it holds rate as a double and type as an int.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCartDeliveryExpense implements INoConfuse {
    public double rate;
    public int type;
    public String desc;
    public String tip;
    public String bestStartOrderExpenseStr;// 起送金额
    public String bestFullDiscountStr;// (满3件免配送费)
    public String lackAmountStr;// (还差3件免配送费)
    public String url;// 订单满金额免配送费页面
    public String aroundUrl;// 低于起送费的页面
    public String aroundDesc;
    public String aroundTip;// 订单金额还差xx元免（送）配送费 type = 5 虚线框提示
    public List<String> addOneItemTextList;// 已满k元减m元，加液1件减n
    public List<String> aroundAddOneItemTextList;// 已满k元减m元，再加1件减n
    public String pickupMinPriceFlag;
    public RespPickupExpense pickupExpenseResponse;
}

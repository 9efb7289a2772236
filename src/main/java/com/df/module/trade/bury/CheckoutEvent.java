/*
 * Analytics event for the checkout screen. The constructor fixes the scene to app_checkout, and
 * each submit method sets the event name, adds one parameter to the shared params map and then
 * calls the base submit.
 */
package com.df.module.trade.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

public class CheckoutEvent extends BaseEvent{

    /**
     * These values are passed to submitClick and sent as click_flag. All of them are Chinese text
     * except CLICK_FLAG_13 and CLICK_FLAG_18, which are English identifiers.
     */
    public static final String CLICK_FLAG_01 = "多点配送"; //多点配送
    public static final String CLICK_FLAG_02 = "门店自提"; //门店自提
    public static final String CLICK_FLAG_03 = "编辑地址"; //编辑地址
    public static final String CLICK_FLAG_04 = "可选用地址"; //可选用地址
    public static final String CLICK_FLAG_05 = "配送时间"; //配送时间
    public static final String CLICK_FLAG_06 = "全部商品"; //全部商品
    public static final String CLICK_FLAG_07 = "优惠券"; //优惠券
    public static final String CLICK_FLAG_08 = "使用余额"; //使用余额
    public static final String CLICK_FLAG_09 = "积分"; //积分
    public static final String CLICK_FLAG_10 = "确认下单"; //确认下单
    public static final String CLICK_FLAG_11 = "门店地图"; //门店地图
    public static final String CLICK_FLAG_12 = "自提时间"; //自提时间
    public static final String CLICK_FLAG_13 = "editPOI"; //editPOI
    public static final String CLICK_FLAG_14 = "不在配送范围"; //不在配送范围
    public static final String CLICK_FLAG_15 = "取消余额";  //取消余额
    public static final String CLICK_FLAG_16 = "购买美通卡"; //购买美通卡
    public static final String CLICK_FLAG_17 = "取消美通卡"; //取消美通卡
    public static final String CLICK_FLAG_18 = "VMSVoucher";  //零钱包优惠券
    //0 未拿有无商品
    public static final String HAS_PRO_TYPE0 = "0";
    //1 拿了有商品
    public static final String HAS_PRO_TYPE1 = "1";

    public CheckoutEvent(Context context) {
        super(context);
        this.data.scene = "app_checkout";
    }

    /**
     * Pass one of the CLICK_FLAG constants. The string is put into params as given, with no check
     * that it is one of them.
     */
    public void submitClick(String clickFlag) {
        this.data.event = "checkout_click";
        this.data.params.put("click_flag", clickFlag);
        submit();
    }

    /**
     * hasPro takes HAS_PRO_TYPE0 or HAS_PRO_TYPE1 and is sent under the key has_pro with the
     * checkout_pv event.
     */
    public void submitPV(String hasPro) {
        this.data.event = "checkout_pv";
        this.data.params.put("has_pro", hasPro);
        submit();
    }

}

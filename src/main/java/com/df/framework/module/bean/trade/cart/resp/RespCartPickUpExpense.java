/*
 * Pickup details for a store: the earliest and latest pickup day, plus description and tip texts.
 * Its fields are package-private, unlike the public fields of the other beans here.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

public class RespCartPickUpExpense implements INoConfuse {

    int pickUpStartDay;// 可以最早提货时间
    int pickUpEndDay;// 可以最晚提货时间
    String description;// 提货说明
    String pickUpTip;// 店铺已开启自提功能
    String onlyDeliveryTip;// 该商品暂不支持自提
    String minPriceTip;// 该门店自提金额无法满足起送金额，暂不能自提

}

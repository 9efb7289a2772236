/*
 * Carries the cart's pickup texts and limits: minPrice arrives as a display string, not a number,
 * and pickUpStartDay and pickUpEndDay are plain day ints.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

public class RespPickupExpense implements INoConfuse {
    public String minPrice;//30元
    public String minPriceTip;//超出了自提限价
    public String pickUpTip;//满30元可选择自提
    public String description;
    public String onlyDeliveryTip;
    public int pickUpStartDay;
    public int pickUpEndDay;
}

/*
 * Pairs a hint string with a long fee amount for the Aladin free-delivery offer.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

public class AladingConfigVO implements INoConfuse {
    //阿拉丁免费运费用提示文案展示
    public String aladinMatchDeliveryFeeStr;
    //阿拉丁免费运费满足后减免掉运费
    public long aladinDeliveryFee;
}

/*
 * One store's promotion entry: store id, a list of integer show times, whether to show it, and the
 * detail text.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Description: 店铺优惠享受
 */
public class RespPromotionEnjoy implements INoConfuse {

    public String venderId;//店铺id
    public List<Integer> showTimes;//显示时间
    public boolean showTradeEnjoy;//展示享受标记
    public String promotionDetail;//店铺享受详情介绍

}

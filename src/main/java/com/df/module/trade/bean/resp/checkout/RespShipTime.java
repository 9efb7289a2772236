/*
 * Delivery time data of the shipment module: every date entry, the current entry kept as a list, a
 * default-time flag, an invalid tip, the default ship type and the fast-delivery promise flags and
 * text.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespShipTime implements INoConfuse {

    public List<RespShipTimeItemList> shipTimeItemList;
    public List<RespShipTimeItemList> currentShipTimeItem;
    public boolean showDefaultDeliveryTime;
    public String currentShipTimeItemInvalidTips;//当日送货失效提示文案
    public int defaultShipType;//默认配送时间 0 当天配送 1次日送达 2需要到货
    public boolean showPromiseOptIcon;// 该地址是否可以享受极速达承诺
    public boolean canOpenDetail;// 是否可以进入极速达承诺时间详情页
    public String promiseOptIconContent;// 极速达承诺 icon 文案

}

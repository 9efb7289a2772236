package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * Description: 配送信息
 */
public class DeliveryInfo implements INoConfuse {

    /**
     * All four are display strings; no amounts are parsed from them here.
     */
    public String freeDeliveryAmount;//选购XX同城快递立免XX元 免配送费
    public String freeDeliveryAmountDesc;//选购满59元全国包邮
    public String startDeliveryAmount;//未达起送价不配送 如起送价59元
    public String desc;//预计1小时送达
}

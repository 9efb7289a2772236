package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * 安闲支付关联信息
 */

public class AnfieldInfoVO implements INoConfuse {
    /**安闲支付商品价名*/
    public String priceCalcProId;
    /**安闲支付商品的单品促销价格，单位为分*/
    public long unitAnfieldProPrice;
    /**是否为安闲支付活动*/
    public boolean anfieldPro;
    /**当前活动是否参与计算*/
    public boolean joinCal;
}

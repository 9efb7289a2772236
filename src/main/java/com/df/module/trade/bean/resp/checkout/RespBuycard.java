package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * 购物卡
 */
public class RespBuycard implements INoConfuse {

    /** 是否购物卡 */
    public boolean buyVirtualCard;

    /** 购物卡额度 (单位：分)*/
    public long buyVirtualCardAmount;

    /** 储蓄卡名称 如:df卡*/
    public String text;

    /** 购物卡使用规则*/
    public String pureFullContent;

    /** 使用说明 -- 链接*/
    public String url;

    /** 使用说明 */
    public String usageRule;

    /** 购物卡类型 1:优惠券购物卡（被优惠券锁定）0：非优惠券购物卡（未锁定）2：余额冻结购物卡（被余额冻结锁定）*/
    public int cardType;
}

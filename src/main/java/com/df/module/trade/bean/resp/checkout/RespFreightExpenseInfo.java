/*
 * Freight rule attached to a delivery time slot through RespTimeList: the rule type, the reduction
 * text, the selected freight coupon sub-order ids, the freight amount and a static tip.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespFreightExpenseInfo implements INoConfuse {

    /**
     * 运费规则类型（0 BC福袋、1 BC券）
     */
    public int type;

    /**
     * 运费减免文案
     */
    public String ticketDesc;

    /**
     * 选中的运费券子单id
     */
    public List<String> ruleIds;

    /**
     * 运费，暂不显示
     */
    public long expense;

    /**
     * 新人赠送的运费券,静态文案
     */
    public String tip;
}

/*
 * One order-count entry for MinePageInfo.orderCounts, with a name, a count and an int
 * classifyCode.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class MineOrderInfo implements INoConfuse {
    /**
     * 订单类型名称
     */
    public String name;
    /**
     * 某类型订单数量
     */
    public int count;
    /**
     * 会员中心订单入口：1待付款，2待发货，3待收货，4申请售后
     */
    public int classifyCode;
}

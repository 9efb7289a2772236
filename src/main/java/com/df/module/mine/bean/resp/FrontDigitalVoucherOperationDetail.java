/*
 * One entry of a digital voucher's operation history from the server; money fields such as
 * totalFaceValue arrive as ready-made display strings, while amount and operateType are ints.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class FrontDigitalVoucherOperationDetail implements INoConfuse {

    /**
     * Id of the user this record is for.
     */
    public String  userId;
    /**
     * 可以去门店列表查询门店信息，以及判断可兑商家，3为全部门店
     */
    public String  venderId;
    /**
     * 以DK开头，一个订单对应3个电子券，将订单号作为罐子VID，这个就是唯一id
     */
    public String  voucherId;
    /**
     * 兑换、核销
     */
    public int  operateType;
    /**
     * 兑换券列表页面需要展示的日期时间
     */
    public String  operateTime;

    /**
     * 可判断是否是全场通券
     */
    public String  fullUuid;
    /**
     * ￥
     */
    public String  currencySymbol;
    /**
     * ￥137.00
     */
    public String  totalFaceValue;
    /**
     * 不为-1场景使用
     */
    public String  redemptionStore;
    /**
     * 共计
     */
    public int amount;
}

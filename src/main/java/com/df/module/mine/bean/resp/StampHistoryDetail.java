package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class StampHistoryDetail implements INoConfuse {

    /**
     * voucherName (string, optional): 电子券名称 ,
     * orderAmount (string, optional): 关联的订单金额
     * businessId (string, optional): 关联的订单号 ,
     * earnType (integer($int32), optional): 获得方式：3-电子券线下兑换 ,
     * adjustedBy (string, optional): 操作人 ,
     * issueCount (string, optional): 发放数量
     * voucherCount (integer($int64), optional): 兑换所用乐印数量 ,
     * stampConsumption (integer($int64), optional): 兑换所用乐印数量 ,
     * fromUser (string, optional): 集点来源，UUID为转赠，POS为扫码获取 ,
     * toUser (string, optional): 集点去向，与<code>usageType</code>对应
     * issueTime (string, optional): 发券时间 ,
     * redeemTime (string, optional): 兑换时间 ,
     * storeCode (string, optional): 门店号 ,
     * referenceNo (string, optional): 操作参考号
     *
     */
    public String voucherName;

    public String orderAmount;

    public String businessId;

    /**
     * The only value the field list documents is 3, offline voucher redemption.
     */
    public int earnType;
    public String adjustedBy;

    public String issueCount;
    /**
     * voucherCount and stampConsumption carry the same documented meaning. Both are long, while
     * issueCount is a String.
     */
    public long voucherCount;

    public long stampConsumption;
    /**
     * Per the field list, fromUser holds a UUID for a transfer or POS for a scanned stamp.
     */
    public String fromUser;
    public String toUser;
    public String issueTime;

    public String redeemTime;
    public String storeCode;


    public String referenceNo;
}

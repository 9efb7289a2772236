/*
 * Response model for order stamp details. It carries the orders involved, a split-order flag,
 * string-typed counts, and lists of repeatable stamps, collectable stamps and vouchers.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 订单印章详情
 */
public class RespOrderStampDetail implements INoConfuse {

    public List<OrderInfo> orderList;
    /**
     * The quantity fields below arrive as strings, so callers must parse them before any
     * arithmetic.
     */
    public boolean splitOrder;
    //最大印章总数
    public String totalStampQty;
    //可充值印章总数
    public String repeatableStampQty;
    //获得的集章总数
    public String collectableStampQty;
    //代金券总数
    public String tokenQty;
    /**
     * Both stamp lists use the StampsDetail shape; only the list an entry sits in tells repeatable
     * stamps from collectable ones.
     */
    public List<StampsDetail> repeatableStamps;
    public List<StampsDetail> collectableStamps;
    public List<TokenInfo> tokenInfos;

    /**
     * One order in the response, with its price kept as a string.
     */
    public static class OrderInfo implements INoConfuse {
        public String orderId;
        public String orderPrice;
    }
}

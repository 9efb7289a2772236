/*
 * Holds a pay way and user id with an optional sign number.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class QueryCardListParam extends ApiParam {
    public int payWay;//支付方式
    public String signNum;//支付通道号
    /**
     * Neither constructor sets cardType, so it stays null unless assigned directly.
     */
    public String cardType;//卡类型 (选填)

    public String userId;//用户id

    /**
     * Leaves signNum null.
     */
    public QueryCardListParam(int payWay, String userId) {
        this.payWay = payWay;
        this.userId = userId;
    }

    public QueryCardListParam(int payWay, String userId, String signNum) {
        this.payWay = payWay;
        this.userId = userId;
        this.signNum = signNum;
    }
}

/*
 * Has no constructor, so callers assign the public fields directly, and any field left alone stays
 * 0 or null; cardNo is an int here while realCardNo is a String.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class DFBindAndPayParams extends ApiParam {
    public int payWay; // 用户支付方式
    public int payChannelId; //支付渠道号
    public String orderNo; //订单号
    public String userId; //用户userId
    public String vendorId; //供应商ID
    public String storeId; //门店ID
    public int cardNo; //绑卡信息
    public int orderType; //订单类型
    public int saleType; //销售类型
    public String realCardNo;


    /**
     * Lists every field except realCardNo, so that value never appears in the string, and a new
     * field shows up here only if it is added by hand.
     */
    @Override
    public String toString() {
        return "DFBindAndPayParams{" +
                "payWay=" + payWay +
                ", payChannelId=" + payChannelId +
                ", orderNo='" + orderNo + '\'' +
                ", userId='" + userId + '\'' +
                ", vendorId='" + vendorId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", cardNo=" + cardNo +
                ", orderType=" + orderType +
                ", saleType=" + saleType +
                '}';
    }
}

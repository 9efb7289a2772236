/*
 * Works out an order's payable amount and its label once, in the constructor, from the order
 * price, version and price difference, then exposes both through getters.
 */
package com.df.module.order.bean.resp;

import android.content.Context;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.other.INoConfuse;
import com.df.module.order.R;
import com.df.framework.utils.text.StringUtil;

/**
 * 用于计算订单价格显示内容信息
 */
public class RespItemPriceInfo implements INoConfuse {

    private String priceStr;//价格

    private String orderPriceDescription;//价格描述

    private Context context;

    public RespItemPriceInfo(Context context, FrontOrderVO orderInfo){
        // A null order returns before the context is stored, so both getters then return null.
        if(orderInfo == null)
            return;

        this.context = context;

        getOrderItemPriceInfo(orderInfo);

    }

    /**
     * 获取实际金额信息
     */
    private void getOrderItemPriceInfo(FrontOrderVO orderInfo) {
        this.orderPriceDescription = context.getString(R.string.total_amount_payable);//应付总额

        String payPrice = orderInfo.orderPrice;

        //订单版本大于1时按差价计算实际支付金额
        if (!StringUtil.isEmpty(orderInfo.versions) && Integer.valueOf(orderInfo.versions) > 1) {
            if (orderInfo.differenceAmount == 0) {
                payPrice = orderInfo.orderPrice;
            } else if (orderInfo.differenceAmount > 0) {//补差价情况
                payPrice = String.valueOf(orderInfo.differenceAmount);
            } else {//退差价情况，取绝对值
                payPrice = orderInfo.differenceAmount * -1 + "";
            }
        }

        // The chosen amount string is formatted in RMB style without a currency symbol.
        this.priceStr = StringUtil.formatStringForRMBStyleWithoutSymbol(payPrice);

    }

    /**
     * 获取实付款文字描述
     * */
    public String getOrderPriceDescription() {
        return orderPriceDescription;
    }

    /**
     * 获取订单真实支付金额
     */
    public String getPriceStr() {
        return priceStr;
    }
}

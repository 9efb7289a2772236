/*
 * Deduction item of checkout, holding a title, key, use flag, untyped extData, content and icon
 * description on top of BasePo.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.BasePo;

/**
 * 抵扣项实体类
 */
public class ReqOrderCheckoutTradeDeductInfo extends BasePo {
    public String titleName;
    public String tradeDeductKey;
    public boolean useDeduct;// 是否使用
    public Object extData;
    public String content;
    public String iconDesc;
}

/*
 * Plain data holder for one checkout deduction option; extData is untyped and may hold anything.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.BasePo;

public class ReqCheckoutTradeDeductInfo extends BasePo {

    public String titleName;

    public String content;

    public boolean useDeduct;

    public String iconDesc;

    public String tradeDeductKey;

    public Object extData;
}

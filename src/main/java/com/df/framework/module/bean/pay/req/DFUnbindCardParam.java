/*
 * Request to unbind a signed card by its signing number; payWay 800 equals
 * CashierPayTypeInfo.PAY_WAY_MPGS.
 */
package com.df.framework.module.bean.pay.req;

import com.df.framework.network.http.ApiParam;

public class DFUnbindCardParam extends ApiParam {
    public String signNum;          //签约号，需要传递的是查询时返回已签约的签约号
    public int payWay = 800;        //支付方式，默认800
}

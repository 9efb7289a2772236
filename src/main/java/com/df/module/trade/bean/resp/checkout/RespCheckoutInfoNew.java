/*
 * Checkout confirmation response: page-wide global data plus the set of checkout modules, beside
 * what BasePo carries.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.network.http.BasePo;
import com.df.module.trade.bean.resp.RespModules;

/**
 * 订单确认 new
 */
public class RespCheckoutInfoNew extends BasePo {
    public RespGlobal global;
    public RespModules modules;
}

/*
 * Two plain text fields, msg and action, carried together for a buy-again step.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.BasePo;

/**
 * 再次购买dto
 */

public class ReqBuyAgainDto extends BasePo {

    public String msg;

    public String action;
}

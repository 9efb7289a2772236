/*
 * Pairs an order status code with its display name; the no-argument constructor leaves the status
 * at 0 and the name null.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespTypeBean extends BasePo {
    public int orderStatus;
    public String orderName;

    public RespTypeBean(int orderStatus, String orderName) {
        this.orderStatus = orderStatus;
        this.orderName = orderName;
    }

    public RespTypeBean() {
    }
}

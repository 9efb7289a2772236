/*
 * Wraps an order trace result in the single field result.
 */
package com.df.module.order.bean.resp;

import com.df.framework.module.bean.order.OrderTraceVO;
import com.df.framework.other.INoConfuse;

public class RespTraceBean implements INoConfuse {
    public OrderTraceVO result;
}

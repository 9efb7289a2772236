/*
 * Wraps a list of RespCheckoutWare entries, each one product with its price and stock.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespWaresInfo implements INoConfuse {
    public List<RespCheckoutWare> wares;
}

/*
 * Minimal cart ware: a sku id and its count.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class RespCartSimpleWare implements INoConfuse {

    public String sku;
    public int count;

}

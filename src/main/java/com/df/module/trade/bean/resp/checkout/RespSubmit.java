/*
 * Submit bar data: module name, rank, order price and whether submitting is disabled.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespSubmit implements INoConfuse {
    public String moduleName;
    public int rank;
    public long orderPrice;
    public boolean disabled;
}

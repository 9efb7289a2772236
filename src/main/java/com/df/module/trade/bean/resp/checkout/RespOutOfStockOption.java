package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * One choice of what to do when a ware is out of stock at checkout (written from its callers,
 * OrderConfirmListAdapter and OutStockAlertAdapter): the server's key and text, and whether the
 * member has chosen it.
 */
public class RespOutOfStockOption implements INoConfuse {
    public int key;
    public String value;
    public boolean checked;
}

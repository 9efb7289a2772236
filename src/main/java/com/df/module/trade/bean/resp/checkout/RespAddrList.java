/*
 * One entry in a checkout address list, pairing an address with its id and whether it is the
 * checked one.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.other.INoConfuse;

public class RespAddrList implements INoConfuse {
    public boolean checked;
    public String id;
    public CheckoutAddr addr;
}

/*
 * Carries the checkout address module: the selectable address entries, the address in use, and the
 * module name, rank and size; unlike several sibling modules it does not implement RankedModule.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespAddress implements INoConfuse {
    public List<RespAddrList> addrList;
    public CheckoutAddr currentAddr;
    public int rank;
    public String moduleName;
    public int size;
}

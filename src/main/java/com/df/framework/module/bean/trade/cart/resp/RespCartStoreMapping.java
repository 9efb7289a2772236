/*
 * One master-to-slave store link in a cart store's mapping list, with display name, logo and sort
 * value.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

public class RespCartStoreMapping implements INoConfuse {
    public long masterStoreId;
    public long slaveStoreId;
    public String otherName;
    public String logo;
    public int sort;
}

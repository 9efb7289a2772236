/*
 * Per-store part of a self-checkout cart, with an id, two int totals and a ware list; clone gives
 * the copy its own list.
 */
package com.df.module.cms.bean.resp.selfcheckout;

import com.df.framework.network.http.BasePo;

import java.util.ArrayList;

public class SelfCheckoutStore extends BasePo implements Cloneable {

    public long storeId;
    public int sum;
    public int count;

    public ArrayList<SelfCheckoutWare> wares;

    @Override
    public Object clone() throws CloneNotSupportedException {
        SelfCheckoutStore store = (SelfCheckoutStore) super.clone();
        // ArrayList.clone copies the list but not its items, so both stores share the same
        // SelfCheckoutWare objects; a null wares throws NullPointerException.
        store.wares = (ArrayList<SelfCheckoutWare>) wares.clone();
        return store;
    }
}

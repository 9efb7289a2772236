/*
 * Cart response wrapping one store; clone copies the cart, then swaps in a copy of the store so
 * the two carts do not share it.
 */
package com.df.module.cms.bean.resp.selfcheckout;

import com.df.framework.network.http.BasePo;

public class SelfCheckoutCartDto extends BasePo implements Cloneable {
    public SelfCheckoutStore store;

    @Override
    public Object clone() throws CloneNotSupportedException {
        SelfCheckoutCartDto cartDto = (SelfCheckoutCartDto) super.clone();
        // A null store makes clone throw NullPointerException here.
        cartDto.store = (SelfCheckoutStore) store.clone();
        return cartDto;
    }
}

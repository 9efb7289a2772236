/*
 * Response carrying one canUse flag on top of BasePo's common fields.
 */
package com.df.module.address.bean.resp;

import com.df.framework.network.http.BasePo;

public class CheckoutAddValidBean extends BasePo {
    public boolean canUse;
}

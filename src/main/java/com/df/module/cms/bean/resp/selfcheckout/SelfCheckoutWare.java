/*
 * One ware line in a self-checkout store, with string identifiers, long price fields, an int count
 * and an int type.
 */
package com.df.module.cms.bean.resp.selfcheckout;

import com.df.framework.network.http.BasePo;

public class SelfCheckoutWare extends BasePo {
    public String uuid;
    public String name;
    public String wareCode;
    public String barCode;

    public long unitOriginPrice;
    public long unitOffPrice;

    public int count;

    public int type;

    public long discountPrice;
    public long marketPrice;
}

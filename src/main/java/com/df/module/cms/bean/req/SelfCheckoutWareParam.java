/*
 * One ware line in a self-checkout list, marked checked by default.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class SelfCheckoutWareParam extends ApiParam {

    /**
     * True by default, so a new line counts as selected.
     */
    public boolean checked = true;
    public int count;
    //type : 裸价/会员费/预售/退货/买就送
    public int type;
    public String uuid;
    public String wareCode;
    public String freeVersion;//预售-1(普通商品)；退货0：（带会员费）1（不带会员费）；
}

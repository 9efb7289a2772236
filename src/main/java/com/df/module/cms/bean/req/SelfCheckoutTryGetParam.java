/*
 * Self-checkout request that adds a ware code, count and free-version value to the base fields.
 */
package com.df.module.cms.bean.req;

public class SelfCheckoutTryGetParam extends BaseSelfCheckoutParam {

    public String wareCode;
    public int count;
    public String freeVersion;

}

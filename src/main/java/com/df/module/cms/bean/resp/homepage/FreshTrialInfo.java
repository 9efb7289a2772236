/*
 * One trial activity item: ID, ware icon and name, two prices as longs, buy button state and text,
 * sale rate and limit count.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

public class FreshTrialInfo implements INoConfuse {
    public long actId;
    public String wareIconUrl;
    public String wareName;
    public long warePrice;
    public long showWarePrice;
    public int buyBtnStatus;
    public String buyBtnContent;
    public int saleRate;
    public long limitCount;
}

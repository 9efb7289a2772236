/*
 * Brand block on a ware detail page: logo, name, follow texts, a jump URL and a private follow
 * state exposed through isFollowing.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class BrandWaredetailInfo implements INoConfuse {
    public String logo;
    public String name;
    public String followText;
    public String followerNumText;
    /**
     * 跳转URL
     */
    public String toGoUrl;
    private int followBrandState;

    public String brandHouseId;

    /**
     * True only for state 1; any other value, including the default 0, is false.
     */
    public boolean isFollowing() {
        return followBrandState == 1;
    }
}

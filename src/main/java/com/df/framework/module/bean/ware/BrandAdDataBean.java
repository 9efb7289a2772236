/*
 * Brand advertising card data: logo, name, ad image, link, follow texts and a follow state read
 * through isFollowing.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class BrandAdDataBean implements INoConfuse {
    public String logo;
    public String name;
    public String adImg;
    public String link;
    public String followText;
    public String followerNumText;
    public int followBrandState;
    public String brandHouseId;

    /**
     * True only when followBrandState is 1; the default 0 and any other value read as not
     * following.
     */
    public boolean isFollowing() {
        return followBrandState == 1;
    }
}

/*
 * Request for one page of a recommended theme's wares; platform starts as "1", and curPage starts
 * at 0 until the caller sets it.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;

public class ThemeRecommendPageParam extends ApiParam {
    public String platform = "1";
    public String storeId;
    public String venderId;
    public String businessType;
    public String themeId;
    public int curPage;

    /**
     * businessType arrives as an int and is stored as text, so 3 becomes "3"; the constructor does
     * not set curPage.
     */
    public ThemeRecommendPageParam(String storeId, String venderId, int businessType, String themeId) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.businessType = String.valueOf(businessType);
        this.themeId = themeId;
    }
}

/*
 * Request parameters for a paged theme recommendation; the constructor fills everything except
 * curPage, which stays 0 until the caller sets it.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.ApiParam;

public class ThemeRecommendPageParam extends ApiParam {

    public String storeId;
    public String venderId;
    public String businessType;
    public String platform = "1";
    public String themeId;
    public int curPage;

    public ThemeRecommendPageParam(String storeId, String venderId, int businessType, String themeId) {
        this.storeId = storeId;
        this.venderId = venderId;
        // The int business type is stored as its decimal text, so 2 becomes "2".
        this.businessType = String.valueOf(businessType);
        this.themeId = themeId;
    }

}

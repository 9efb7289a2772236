/*
 * Request parameters for theme recommendations that ask for a count of items instead of a page;
 * platform defaults to "1".
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.ApiParam;

public class ThemeRecommendParam extends ApiParam {

    public String storeId;
    public String venderId;
    public String businessType;
    public String platform = "1";
    public int count;
    public ThemeRecommendParam(String storeId, String venderId, int businessType, int count) {
        this.storeId = storeId;
        this.venderId = venderId;
        // The int business type is stored as its decimal string, so 3 becomes "3".
        this.businessType = String.valueOf(businessType);
        this.count = count;
    }


}

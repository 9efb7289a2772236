/*
 * Request for a list of recommended themes, where count sets how many are asked for.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;

public class ThemeRecommendParam extends ApiParam {
    public String platform = "1";
    public String storeId;
    public String venderId;
    public String businessType;
    public int count;

    /**
     * The int businessType is turned into a String, so 1 is sent as "1".
     */
    public ThemeRecommendParam(String storeId, String venderId, int businessType, int count) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.businessType = String.valueOf(businessType);
        this.count = count;
    }
}

/*
 * Request parameters for a topic list, scoped by store and vendor.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqTopicListParam extends ApiParam {

    public String storeId;
    public String vendorId;

    /**
     * Leaves both ids null for callers that set them later.
     */
    public ReqTopicListParam() {

    }

    public ReqTopicListParam(String storeId, String vendorId) {
        this.storeId = storeId;
        this.vendorId = vendorId;
    }
}

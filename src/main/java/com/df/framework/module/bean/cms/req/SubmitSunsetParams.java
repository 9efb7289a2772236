/*
 * Request parameters carrying vendor ids and an agree flag, both as strings.
 */
package com.df.framework.module.bean.cms.req;

import com.df.framework.network.http.ApiParam;

public class SubmitSunsetParams extends ApiParam {
    public String vendorIds;
    public String isAgree;

    /**
     * The arguments come in the order isAgree, then vendorIds, which is the reverse of the field
     * order.
     */
    public SubmitSunsetParams(String isAgree, String vendorIds) {
        this.isAgree = isAgree;
        this.vendorIds = vendorIds;
    }
}

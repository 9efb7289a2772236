/*
 * Request parameters for casting a vote: activity code, chosen option, user id and vendor id. The
 * field here is named vendorId, not venderId as in the other requests.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 投票
 */

public class VoteParams extends ApiParam {

    public VoteParams(String activityCode, String option, String userId, String vendorId) {
        this.activityCode = activityCode;
        this.option = option;
        this.userId = userId;
        this.vendorId = vendorId;
    }

    public String activityCode;
    public String option;
    public String userId;
    public String vendorId;

}

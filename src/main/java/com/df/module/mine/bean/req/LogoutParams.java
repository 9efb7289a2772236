/*
 * Pairs an app id with an int logout type, both fixed at construction.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class LogoutParams extends ApiParam {
     public String appId;
     public int logoutType;

    public LogoutParams(String appId, int logoutType) {
        this.appId = appId;
        this.logoutType = logoutType;
    }

}

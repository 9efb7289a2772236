/*
 * Wraps a single bind type string, stored as the caller passes it.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqQuickBindParams extends ApiParam {

     public String bindType;

    public ReqQuickBindParams(String bindType) {
        this.bindType = bindType;
    }
}

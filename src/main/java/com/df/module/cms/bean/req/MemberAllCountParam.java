/*
 * Request parameters carrying one keys string.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class MemberAllCountParam extends ApiParam {

    public String keys;

    public MemberAllCountParam(String keys) {
        this.keys = keys;
    }
}

/*
 * Request parameters carrying a single key string.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class MemberCountParam extends ApiParam {

    public String key;

    public MemberCountParam(String key) {
        this.key = key;
    }
}

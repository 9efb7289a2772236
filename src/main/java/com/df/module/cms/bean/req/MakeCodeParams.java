/*
 * Request parameters pairing a timestamp string with a booth key.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class MakeCodeParams extends ApiParam {

    public String timestamp;
    public String boothKey;

    public MakeCodeParams(String timestamp, String boothKey) {
        this.timestamp = timestamp;
        this.boothKey = boothKey;
    }
}

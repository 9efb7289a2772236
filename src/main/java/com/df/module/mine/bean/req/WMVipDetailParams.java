/*
 * Wraps a single mapId string, stored exactly as given.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class WMVipDetailParams extends ApiParam {

     public String mapId;

    public WMVipDetailParams(String mapId) {
        this.mapId = mapId;
    }
}

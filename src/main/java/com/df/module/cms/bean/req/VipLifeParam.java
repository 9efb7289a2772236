/*
 * Request parameters holding an area code together with latitude and longitude strings.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class VipLifeParam extends ApiParam {

    public String adCode;
    public String latitude;
    public String longitude;

    public VipLifeParam(String adCode, String latitude, String longitude) {
        this.adCode = adCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

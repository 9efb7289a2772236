/*
 * Request parameters for Google place searches and lookups, sent through ApiParam.
 */
package com.df.framework.module.bean.address.req;

import com.df.framework.network.http.ApiParam;

public class GooglePoiParam
        extends ApiParam {


    public String keyword;
    public double latitude;
    public double longitude;
    public int radius;
    public String placeId;
    public String city;
    public String queryFlag;
    public String sessiontoken;
    public String tokenVerifySkip;
}

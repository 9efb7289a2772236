/*
 * Request parameter object that adds a user location and a delivery time type string to the base
 * API parameters.
 */
package com.df.framework.module.bean.yuu.req;

import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.network.http.ApiParam;

public class BannerCodeApiParam extends ApiParam {

    public BusinessLocation userLocation;

    public String deliveryTimeType;

}

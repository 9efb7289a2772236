/*
 * Response holding a list of GoogleMapPoi entries; the list is null until assigned.
 */
package com.df.framework.module.bean.address.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class GooglePoiResult extends BasePo {

    public List<GoogleMapPoi> googleMapPois;
}

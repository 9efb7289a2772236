/*
 * Home page advert request parameters. With no constructor, every field keeps its default until
 * callers set it.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 首页广告
 */


public class HomeAdvertParams extends ApiParam {

    public long reqTime;

    public boolean reqCoupon;

    public String storeId;

    public String appMode;
}

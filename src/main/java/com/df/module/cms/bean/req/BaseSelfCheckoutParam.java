/*
 * Common fields shared by the self-checkout requests that extend it; terminal and channel default
 * to "Android" and "app", and simple defaults to 0.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class BaseSelfCheckoutParam extends ApiParam {
//基础参数

    public String v;
    public long storeId;

    public int simple = 0;
    public String longitude;
    public String latitude;//经度维度
    public String dynamicParams;//附加参数

    public String tempId;

    public String terminal = "Android";//系统平台
    public String channel = "app";//渠道
}

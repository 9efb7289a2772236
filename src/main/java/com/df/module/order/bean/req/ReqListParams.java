/*
 * Request parameters for querying the order list by front order type.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 查询订单列表请求参数
 */
public class ReqListParams extends ApiParam {
    public ReqListParams(int frontOrderType) {
        this.frontOrderType = frontOrderType;
    }

    public int frontOrderType;
    /**
     * Not set by the constructor, so it stays 0 unless assigned; fromQiyu likewise stays null.
     */
    public int dataRange;

    public String fromQiyu; // 是否从七鱼跳转过来

}

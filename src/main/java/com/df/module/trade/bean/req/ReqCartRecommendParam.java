/*
 * Top level of the cart recommendation request: businessGroup holds ReqCartRecBusiness entries,
 * each holding ReqCartRecStore entries with their SKU lists.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;

import java.util.List;

/**
 * 第三组购物车推荐接口参数
 */
public class ReqCartRecommendParam extends ApiParam {
    public ReqCartRecommendParam() {
    }

    public ReqCartRecommendParam(List<ReqCartRecBusiness> businessGroup, String skuList) {
        this.businessGroup = businessGroup;
    }

    public List<ReqCartRecBusiness> businessGroup;
}

/*
 * Request parameter for the cart item count, carrying only the tempId passed to its single
 * constructor.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Description:购物车数量请求
 */
public class ReqCartCountParam extends ApiParam {
    public String tempId;

    public ReqCartCountParam(String tempId) {
        this.tempId = tempId;
    }


}

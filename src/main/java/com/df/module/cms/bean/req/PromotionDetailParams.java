/*
 * Request parameters holding one id string for a promotion detail call.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class PromotionDetailParams extends ApiParam {

    public String idAesStr;

    public PromotionDetailParams(String idAesStr) {
        this.idAesStr = idAesStr;
    }
}

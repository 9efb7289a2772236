/*
 * Request object holding a single nullable carrier string, extending ApiParam.
 */
package com.df.framework.module.bean.cms.req

import com.df.framework.network.http.ApiParam

data class AdsCarrierReq(
    var carrier: String?
): ApiParam()

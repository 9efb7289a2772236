/*
 * Request object whose payload is a string-keyed map of nullable values, empty when created.
 */
package com.df.framework.module.bean.cms.req

import com.df.framework.network.http.ApiParam

class AdsEventReq: ApiParam() {
    val adsEventParam: MutableMap<String, Any?> = HashMap()

}

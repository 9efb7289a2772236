/*
 * Request object with a string-keyed map of nullable values that starts empty and is filled by
 * callers.
 */
package com.df.framework.module.bean.cms.req

import com.df.framework.network.http.ApiParam

class AdsPullReq: ApiParam() {
        val adsPullParam: MutableMap<String, Any?> = HashMap()

}

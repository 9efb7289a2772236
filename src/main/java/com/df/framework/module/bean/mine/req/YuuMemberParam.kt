/*
 * Wraps a single YuuMemberRequest, itself an ApiParam, as this request's payload.
 */
package com.df.framework.module.bean.mine.req

import com.df.framework.network.http.ApiParam

data class YuuMemberParam(
    var request: YuuMemberRequest
) : ApiParam()

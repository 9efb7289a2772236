/*
 * Wraps a single PassionCardUnBindRequest as the payload of this request.
 */
package com.df.framework.module.bean.mine.req

import com.df.framework.network.http.ApiParam

data class PassionCardCancelBindParam(
    var passionCardUnBindRequest: PassionCardUnBindRequest
) : ApiParam()

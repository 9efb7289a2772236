/*
 * Wraps a single PassionCardBindRequest as the payload of an ApiParam request.
 */
package com.df.framework.module.bean.mine.req

import com.df.framework.network.http.ApiParam

data class PassionCardBindParam(
    var passionCardBindRequest: PassionCardBindRequest
): ApiParam()

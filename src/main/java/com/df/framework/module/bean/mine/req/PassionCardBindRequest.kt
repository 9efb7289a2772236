/*
 * Request data pairing a nullable user id with a nullable card id.
 */
package com.df.framework.module.bean.mine.req

import com.df.framework.network.http.ApiParam

data class PassionCardBindRequest(
    var userId: String?,
    var cardId: String?
): ApiParam()

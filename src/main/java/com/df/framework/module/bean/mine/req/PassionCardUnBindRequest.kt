/*
 * Request data holding a nullable user id, a nullable Int reason and a nullable card id.
 */
package com.df.framework.module.bean.mine.req

import com.df.framework.network.http.ApiParam

data class PassionCardUnBindRequest(
    var userId: String?,
    var reason: Int?,
    var cardId: String?
): ApiParam()

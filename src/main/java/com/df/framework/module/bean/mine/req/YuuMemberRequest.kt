/*
 * Request data holding a nullable user id string and three nullable Long fields.
 */
package com.df.framework.module.bean.mine.req

import com.df.framework.network.http.ApiParam

data class YuuMemberRequest(
    var userId: String?,
    var tenantId: Long?,
    var thirdChannel: Long?,
    var thirdBindId: Long?
) : ApiParam()

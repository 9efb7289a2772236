/*
 * Request parameters carrying the user ID and task ID for the stamp-detail lookup.
 */
package com.df.module.mine.bean.req

import com.df.framework.network.http.ApiParam

data class StampsDetailReqParams(
    var userId:String?, // 用户ID
    var taskId:String?, // 任务ID
) : ApiParam()

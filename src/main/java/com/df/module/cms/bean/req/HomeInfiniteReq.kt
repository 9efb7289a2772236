/*
 * Request parameters for one page: an offset cursor and a page size that defaults to 30.
 */
package com.df.module.cms.bean.req

import com.df.framework.network.http.ApiParam

class HomeInfiniteReq(
    /**
     * 翻页游标
     */
    var offset: Int,

    val limit:Int = 30
):ApiParam()

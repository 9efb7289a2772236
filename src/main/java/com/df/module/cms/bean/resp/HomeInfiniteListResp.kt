/*
 * One page of products, with nextOffset for the following request and hasMore telling whether
 * another page exists.
 */
package com.df.module.cms.bean.resp

import com.df.framework.network.http.BasePo
import com.df.module.cms.bean.resp.homepage.HistoryBuyItemBean

class HomeInfiniteListResp(
    //商品信息列表
    var wareList: List<HistoryBuyItemBean>?,
    //翻页游标
    var nextOffset: Int,
    //是否还有下一页
    var hasMore : Boolean
):BasePo()

/*
 * Holds one component SKU of a bill-of-materials item for display, including quantity, status and
 * selection state.
 */
package com.df.framework.module.bean.ware

import com.df.framework.module.bean.cms.PromotionWareVO
import com.df.framework.other.INoConfuse

data class BomWareVO(
    val skuId: Long,
    val title: String, //sku标题
    val img: String, //sku主图
    val priceDisplay: String, //sku价格
    val compQty: Int, //bom组件数量
    val wareStatus: Int, //商品状态
    val selected: Boolean,
    val promotionWareVO: PromotionWareVO? = null
) : INoConfuse

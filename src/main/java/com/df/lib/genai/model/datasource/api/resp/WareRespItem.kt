/*
 * Holds one ware entry from a data-source API response as an immutable value, where every price,
 * stock, identifier and promotion field is nullable.
 */
package com.df.lib.genai.model.datasource.api.resp

import com.df.framework.other.INoConfuse

/**
 * Only promotionTags and packingSpecification have defaults, so Kotlin callers must pass every
 * other field.
 */
data class WareRespItem(
    val imgUrl: String?,
    val imgUrlList: List<String>?,
    val name: String?,
    val originalPrice: Long?,
    val promotionIds: List<Long>?,
    val promotionList: List<Promotion>?,
    val promotionPrice: Long?,
    val promotionTags: List<String>? = null,
    val showOriginalPrice: Boolean?,
    val sku: Long?,
    val skuId: Long?,
    val stock: Int?,
    val storeId: Long?,
    val venderId: Long?,
    val wareId: Long?,
    val wareStatus: Int?,
    val packingSpecification: String? = null,
) : INoConfuse

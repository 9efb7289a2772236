package com.ai.osmos.tracking.events

/**
 * Data class representing a product
 */
data class Product(
    val skuId: String,
    val price: Float,
    val quantity: Int,
    val merchantId: String? = null,
)

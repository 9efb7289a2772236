/*
 * Holds a product's SKU ID, currency and image link as one value.
 */
package com.ai.osmos.models.ads

data class LandingProductList(
    val skuId: String,
    val currency: String,
    val imageLink: String
)

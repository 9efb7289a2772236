/*
 * Serializable pair of an image URL and its SKU id.
 */
package com.lormemex.anfield.rtadatalayer.model

import java.io.Serializable

data class WareInfo(val imgUrl: String, val skuId: Long): Serializable

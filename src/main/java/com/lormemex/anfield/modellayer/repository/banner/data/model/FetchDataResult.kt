/*
 * Pairs a string key with a callback that takes a list of untyped items.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

data class FetchDataResult(val key: String, val successLambda: (List<Any>) -> Unit)

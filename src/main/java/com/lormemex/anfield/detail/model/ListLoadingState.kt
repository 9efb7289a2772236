/*
 * Mutable holder for a list load's loading flag, error and result.
 */
package com.lormemex.anfield.detail.model

data class ListLoadingState<T>(var loading:Boolean = false, var errorException:Throwable? = null, var result:List<T>? = null)

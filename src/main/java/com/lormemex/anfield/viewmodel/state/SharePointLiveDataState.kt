/*
 * Mutable result holder with a success flag that defaults to false and an optional throwable.
 */
package com.lormemex.anfield.viewmodel.state

class SharePointLiveDataState(
    var isSuccess: Boolean = false,
    var throwable: Throwable? = null,
)

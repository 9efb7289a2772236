/*
 * Sealed state whose only case carries a nullable error message.
 */
package com.lormemex.anfield.viewmodel

sealed interface BaseViewModelLiveDataState {
    data class ShowError(
        val errorMsg: String? = ""
    ) : BaseViewModelLiveDataState
}

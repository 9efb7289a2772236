/*
 * Reports a successful gift redemption to observers of redeemGiftSuccess. redeemSuccess assigns
 * value directly, so it must run on the main thread.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.ViewModelResult

class RedeemDialogViewModel : ViewModel() {
    private val _redeemGiftSuccess = MutableLiveData<ViewModelResult<Boolean>>()
    val redeemGiftSuccess: LiveData<ViewModelResult<Boolean>> = _redeemGiftSuccess

    fun redeemSuccess() {
        _redeemGiftSuccess.value = ViewModelResult(true)
    }
}

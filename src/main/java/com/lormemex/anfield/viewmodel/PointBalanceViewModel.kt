/*
 * fetchPointBalance only emits a request signal and does no fetching itself. The response arrives
 * later through fetchPointBalanceSuccess, which publishes it to userPointBalance.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse
import com.lormemex.anfield.model.ViewModelResult

class PointBalanceViewModel : ViewModel() {
    private val _requiredFetchPointBalance = MutableLiveData<ViewModelResult<Boolean>>()
    val requiredFetchPointBalance: LiveData<ViewModelResult<Boolean>> = _requiredFetchPointBalance

    private val _userPointBalance = MutableLiveData<AlpMemberValidationResponse>()
    val userPointBalance: LiveData<AlpMemberValidationResponse> = _userPointBalance

    fun fetchPointBalance() {
        // Each call notifies observers, even though the payload is always true.
        _requiredFetchPointBalance.value = ViewModelResult(true)
    }

    fun fetchPointBalanceSuccess(alpMemberValidationResponse: AlpMemberValidationResponse) {
        _userPointBalance.value = alpMemberValidationResponse
    }
}

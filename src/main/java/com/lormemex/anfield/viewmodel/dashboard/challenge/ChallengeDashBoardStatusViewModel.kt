/*
 * Relays challenge dashboard outcomes to observers. Callers report an activation or an
 * archive/redeem, and each is posted as a ViewModelResult on its own LiveData. Nothing is read
 * back, and a new observer receives the latest posted value.
 */
package com.lormemex.anfield.viewmodel.dashboard.challenge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ChallengeDashBoardStatusViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This only ever holds true; a post signals that an activation happened.
     */
    private val _activateSuccess = MutableLiveData<ViewModelResult<Boolean>>()
    val activateSuccess: LiveData<ViewModelResult<Boolean>> get() = _activateSuccess

    private val _archiveOrRedeemChallengePointSuccess = MutableLiveData<ViewModelResult<String>>()
    val archiveOrRedeemChallengePointSuccess: LiveData<ViewModelResult<String>>
        get() = _archiveOrRedeemChallengePointSuccess

    /**
     * postValue may be called off the main thread. If several posts land before the main thread
     * runs, only the last one is delivered.
     */
    fun onChallengeActivateSuccess() {
        _activateSuccess.postValue(ViewModelResult(true))
    }

    /**
     * The reward id passes through unchanged, so observers can tell which item was archived or
     * redeemed.
     */
    fun onArchiveOrChallengePointRedeemSuccess(rewardId: String) {
        _archiveOrRedeemChallengePointSuccess.postValue(ViewModelResult(rewardId))
    }
}

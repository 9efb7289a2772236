/*
 * Redeems a reward point for a floating ad through FloatingAdUseCase and reports the outcome as a
 * ClaimState in state. The redeem call runs on an IO thread, and its result or error is delivered
 * on the main thread. The subscription is added to compositeDisposable. Success sets only the
 * success flag, while failure also carries the throwable.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lormemex.anfield.domain.home.usecase.FloatingAdUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FloatingAdCollectPointViewModel @Inject constructor(
    private val floatingAdUseCase: FloatingAdUseCase
) : BaseViewModel() {
    private val mutableState = MutableLiveData<ClaimState>()
    val state: MutableLiveData<ClaimState> = mutableState

    /**
     * Each call starts its own request, so repeated calls can post several ClaimState values in
     * the order they finish.
     */
    fun claimRewardPoint(adId: String, offerId: String, adExternalReference: String, rewardType: String) {
        floatingAdUseCase.redeemRewardPointAction(
            adId = adId,
            offerId = offerId,
            adExternalReference = adExternalReference,
            rewardType = rewardType
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The emitted value is not inspected; any emission counts as a successful
                    // claim.
                    postSuccess(it)
                },
                {
                    claimRewardPointFail(it)
                }
            ).let { com.microsoft.clarity.wv.DisposableUtils.addTo(it, compositeDisposable) }
    }

    private fun postSuccess(result: Any) {
        mutableState.value = ClaimState(
            success = true
        )
    }

    private fun claimRewardPointFail(throwable: Throwable) {
        mutableState.value = ClaimState(
            success = false,
            error = throwable
        )
        // The state is updated before the stack trace is printed.
        throwable.printStackTrace()
    }

    /**
     * A fresh instance is posted for each outcome, and LiveData notifies on every set.
     */
    class ClaimState(
        var success: Boolean = false,
        var error: Throwable? = null
    )
}

package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.modellayer.repository.reward.RewardListUseCase
import com.microsoft.clarity.eh0.a
import io.reactivex.schedulers.Schedulers
import com.microsoft.clarity.lw.g
import com.microsoft.clarity.wv.c
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RewardViewModel @Inject constructor(
    private val rewardListUseCase: RewardListUseCase
) : g() {
    /**
     * Holds the success flag from fetchRewardList. A failure never writes here, so observers keep
     * the previous value.
     */
    private val loadingState = MutableLiveData<c<Boolean>>()
    val loadingLiveData: LiveData<c<Boolean>> = loadingState

    /**
     * isForce is passed straight to the use case. A failure reaches showError and leaves
     * loadingState unchanged.
     */
    fun fetchRewardList(isForce: Boolean) {
        viewModelScope.launch {

            // Tie the subscription to this view model's disposables
            com.microsoft.clarity.wv.b.a(
                rewardListUseCase.fetchRewardList(isForce).subscribeOn(Schedulers.io())
                    .observeOn(a.c())
                    .subscribe({ isSuccess ->
                        loadingState.value = c(isSuccess)
                    }, { throwable -> showError(throwable) }),
                d()
            )
        }
    }

    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // Report the error message for this failure to the UI
        i(getErrorMessageResId(throwable))
    }
}

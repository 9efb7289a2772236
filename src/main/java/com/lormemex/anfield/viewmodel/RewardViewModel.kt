package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.modellayer.repository.reward.RewardListUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lormemex.anfield.model.ViewModelResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RewardViewModel @Inject constructor(
    private val rewardListUseCase: RewardListUseCase
) : BaseViewModel() {
    /**
     * Holds the success flag from fetchRewardList. A failure never writes here, so observers keep
     * the previous value.
     */
    private val loadingState = MutableLiveData<ViewModelResult<Boolean>>()
    val loadingLiveData: LiveData<ViewModelResult<Boolean>> = loadingState

    /**
     * isForce is passed straight to the use case. A failure reaches showError and leaves
     * loadingState unchanged.
     */
    fun fetchRewardList(isForce: Boolean) {
        viewModelScope.launch {

            // Tie the subscription to this view model's disposables
            compositeDisposable.add(
                rewardListUseCase.fetchRewardList(isForce).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ isSuccess ->
                        loadingState.value = ViewModelResult(isSuccess)
                    }, { throwable -> showError(throwable) })
            )
        }
    }

    /** The rewards tab's refresh request: the tab posts it once its lists were fetched again and reloads on it. */
    private val refreshResult = MutableLiveData<ViewModelResult<Boolean>>()
    fun getRefreshResult(): LiveData<ViewModelResult<Boolean>> = refreshResult
    fun postRefreshResult(refresh: Boolean) = refreshResult.postValue(ViewModelResult(refresh))

    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // Report the error message for this failure to the UI
        showErrorSnackBar(getErrorMessageResId(throwable))
    }
}

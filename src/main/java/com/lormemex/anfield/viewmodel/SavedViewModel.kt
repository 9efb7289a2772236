/*
 * Fetches the user's saved offers through SavedUseCase and publishes them on savedListLiveData.
 * The stream runs on the io scheduler and is observed on the main thread. Its subscription is
 * handed to track with compositeDisposable. Success and failure both post a list, so observers
 * always get a list result. Failure also logs the error and raises a snackbar.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.utils.extension.track
import com.lormemex.anfield.domain.home.usecase.mycoupon.SavedUseCase
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SavedViewModel @Inject constructor(
    private val savedUseCase: SavedUseCase
) : BaseViewModel() {

    private val savedListState = MutableLiveData<ViewModelResult<List<SavedRewardItem>>>()
    val savedListLiveData: LiveData<ViewModelResult<List<SavedRewardItem>>> = savedListState

    /**
     * isForce is passed unchanged to the use case, and its effect is decided there.
     */
    fun getSavedOfferList(isForce: Boolean) {
        viewModelScope.launch {
            // Tie the subscription to this view model's disposables
            savedUseCase.getSavedOfferList(isForce).subscribeOn(Schedulers.io())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe({ savedOfferResponse ->
                        setSavedList(savedOfferResponse.savedList)
                    }, { throwable ->
                        showError(throwable)
                    }).track(compositeDisposable)
        }
    }

    /**
     * Posts an empty list, so a failed load clears any items shown before instead of leaving them
     * on screen.
     */
    private fun showError(throwable: Throwable) {
        savedListState.postValue(ViewModelResult(emptyList()))
        throwable.printStackTrace()
        // Report the error message for this failure to the UI
        showErrorSnackBar(throwable.getErrorMessageStringResId())
    }

    /**
     * postValue delivers the value on the main thread later, so this works from any thread. Only
     * the savedList field of the response is kept.
     */
    private fun setSavedList(result: List<SavedRewardItem>) {
        savedListState.postValue(ViewModelResult(result))
    }
}

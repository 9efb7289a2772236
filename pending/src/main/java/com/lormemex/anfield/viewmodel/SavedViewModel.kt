package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.domain.home.usecase.mycoupon.SavedUseCase
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.microsoft.clarity.eh0.a
import io.reactivex.schedulers.Schedulers
import com.microsoft.clarity.lw.g
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SavedViewModel @Inject constructor(
    private val savedUseCase: SavedUseCase
) : g() {

    private val savedListState = MutableLiveData<ViewModelResult<List<SavedRewardItem>>>()
    val savedListLiveData: LiveData<ViewModelResult<List<SavedRewardItem>>> = savedListState

    /**
     * On success, only the d() part of the response becomes the saved list.
     */
    fun getSavedOfferList(isForce: Boolean) {
        viewModelScope.launch {
            // Tie the subscription to this view model's disposables
            com.microsoft.clarity.wv.b.a(
                savedUseCase.getSavedOfferList(isForce).subscribeOn(Schedulers.io())
                    .observeOn(
                        a.c()
                    ).subscribe({ savedOfferResponse ->
                        setSavedList(savedOfferResponse.d())
                    }, { throwable ->
                        showError(throwable)
                    }),
                d()
            )
        }
    }

    /**
     * An empty list is published before reporting, so observers drop any earlier list instead of
     * showing stale items.
     */
    private fun showError(throwable: Throwable) {
        savedListState.postValue(ViewModelResult(emptyList()))
        throwable.printStackTrace()
        // Report the error message for this failure to the UI
        i(getErrorMessageResId(throwable))
    }

    private fun setSavedList(result: List<SavedRewardItem>) {
        // postValue defers delivery to the main thread. If several values are posted before it
        // runs, only the last one is delivered.
        savedListState.postValue(ViewModelResult(result))
    }
}

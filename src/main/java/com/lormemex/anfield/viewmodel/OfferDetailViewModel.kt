/*
 * Loads the details of one offer in two chained reactive steps and publishes the outcome as
 * LiveData. fetchOfferDetail first runs the use case's prefetch action to get a list of banner
 * items. It then hands that list and the offer id to getOfferDetails, whose reward items go to
 * rewardListLiveData. Failures and empty results go to errorLiveData, and only failures of the
 * second step also raise a snackbar. Both subscriptions are added to compositeDisposable from the
 * base view model.
 */
package com.lormemex.anfield.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.modellayer.repository.offer.detail.OfferDetailUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.microsoft.clarity.tv.t0
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OfferDetailViewModel @Inject constructor(

    @ApplicationContext val context: Context,
    val dateHelper: t0,
    private val offerDetailUseCase: OfferDetailUseCase
) : BaseViewModel() {

    private val rewardListState = MutableLiveData<ViewModelResult<List<RewardItem>>>()
    val rewardListLiveData: LiveData<ViewModelResult<List<RewardItem>>> = rewardListState

    private val errorState = MutableLiveData<ViewModelResult<Throwable?>>()
    val errorLiveData: LiveData<ViewModelResult<Throwable?>> = errorState

    /**
     * Publishes the failure on errorLiveData only, with no log or snackbar, so a failed prefetch
     * step stays quiet in the UI.
     */
    private fun setError(throwable: Throwable?) {
        errorState.value = ViewModelResult(throwable)
    }


    /**
     * When throwable is null, for example for an empty reward list, the stack trace is skipped,
     * but the error result and the snackbar are still emitted.
     */
    private fun showError(throwable: Throwable?) {
        throwable?.printStackTrace()
        errorState.setValue(ViewModelResult(throwable))
        // Report the error message for this failure to the UI
        showErrorSnackBar(getErrorMessageResId(throwable))
    }

    /**
     * An empty list counts as an error, so rewardListLiveData keeps its last value. setValue is
     * legal here only because the stream is observed on the main thread.
     */
    private fun showRewards(rewardItemList: List<RewardItem>) {
        if (rewardItemList.isEmpty()) {
            showError(null)
        } else {
            rewardListState.setValue(ViewModelResult(rewardItemList))
        }
    }

    /**
     * Second step: fetches the reward items for offerId using the banner items from the prefetch
     * step.
     */
    private fun getBannerList(
        imageList: List<BannerItem>,
        offerId: String
    ) {
      viewModelScope.launch {
            // Tie the subscription to this view model's disposables
            compositeDisposable.add(
                offerDetailUseCase.getOfferDetails(imageList, offerId).subscribeOn(Schedulers.io())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe({ list ->
                        showRewards(list)
                    }, { throwable -> showError(throwable) })
            )

        }
    }

    /**
     * Entry point for the screen. Calling it again starts a new chain without cancelling the
     * earlier one, because both are held in compositeDisposable.
     */
    fun fetchOfferDetail(offerId: String) {
        compositeDisposable.add(
            offerDetailUseCase.offerDetailPrefetchAction()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ imageList ->
                    getBannerList(imageList, offerId)
                }, { throwable ->
                    setError(throwable)
                })
        )
    }
}

/*
 * Resolves a deep-linked offer id to a RewardItem and publishes it through item, or publishes null
 * on failure. loadItemById first looks the item up in the offer list. If no reward item comes
 * back, postItemResult starts fetchOfferDetail, which calls fetchAndGetOfferListAndGetOfferItem
 * and passes a null offerId back into postItemResult, so a second miss ends in failure instead of
 * another fetch. Both Rx chains subscribe on an IO thread, deliver on the main thread and add
 * their subscriptions to compositeDisposable.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.domain.home.usecase.DeeplinkToOfferDetailUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeepLinkToDetailViewModel @Inject constructor(
    private val deeplinkToOfferDetailUseCase: DeeplinkToOfferDetailUseCase
): BaseViewModel() {
    /**
     * Null means the offer could not be resolved or a request failed; a non-null value is the
     * resolved item.
     */
    private val mutableItem = MutableLiveData<RewardItem?>()
    val item: LiveData<RewardItem?> = mutableItem

    fun loadItemById(offerId: String?) {
        // A null offerId skips both lookups and goes straight to getItemFail.
        offerId?.also {
            deeplinkToOfferDetailUseCase.getOfferListAndGetOfferItem(offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        postItemResult(
                            offerId = offerId,
                            result = result.rewardItem
                        )
                    },
                    {
                        getItemFail(it)
                    }
                )
                .also { compositeDisposable.add(it) }
        } ?: run {
            getItemFail()
        }
    }

    // Without a cached item, falls back to loading the offer detail once; a null offerId ends the lookup.
    private fun postItemResult(
        offerId: String?,
        result: RewardItem?
    ) {
        // For example, loadItemById("42") with no reward item first comes here with offerId "42"
        // and fetches. The fetch result returns with offerId null, so a second null item reaches
        // the else branch.
        if (result != null) {
            mutableItem.value = result
        } else if (offerId != null) {
            fetchOfferDetail(offerId = offerId)
        } else {
            getItemFail()
        }
    }

    private fun fetchOfferDetail(offerId: String) {
        viewModelScope.launch {
            // The offerId given here is only used for the request; the callback deliberately drops
            // it to stop further retries.
            deeplinkToOfferDetailUseCase.fetchAndGetOfferListAndGetOfferItem(offerId = offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        postItemResult(
                            offerId = null,
                            result = result.rewardItem
                        )
                    },
                    {
                        getItemFail(it)
                    }
                )
                .also { compositeDisposable.add(it) }
        }
    }

    /**
     * Both error callbacks and the null-id paths end here, so observers see null for every kind of
     * failure.
     */
    private fun getItemFail(throwable: Throwable? = null) {
        mutableItem.value = null
    }
}

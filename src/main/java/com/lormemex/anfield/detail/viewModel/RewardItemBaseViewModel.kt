/*
 * Drives a reward detail screen: Rx chains on the presenter load a RewardItem, and the loading,
 * result and error states go into one LiveData. setRewardItem is the point every successful path
 * passes through. It publishes the item and, while no similar-items result exists yet, launches a
 * coroutine that fills a second LiveData. Save and unsave update the local saved flag and reset
 * the stamp or challenge refresh time for matching types. They then republish the item with a
 * saveAction marker and broadcast the change on RxBus.
 */
package com.lormemex.anfield.detail.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.lormemex.anfield.detail.RewardItemLoadingState
import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenter
import com.lormemex.anfield.detail.usecase.SimilarItemUseCase
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SaveUnsaveRewardItemStatus
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class RewardItemBaseViewModel(
    private val mPresenter: BaseRewardDetailPresenter,
    private val similarItemUserCase: SimilarItemUseCase
) :
    ViewModel() {
    /**
     * saveAction is not passed to the constructor; the save paths set it afterwards by mutating
     * the state object currently held and assigning it back.
     */
    private val _rewardItemLoadingState = MutableLiveData<RewardItemLoadingState>()
    val rewardItemLoadingState: LiveData<RewardItemLoadingState>
        get() = _rewardItemLoadingState

    /**
     * Stays null until the first similar-items load finishes, and setRewardItem uses that null to
     * decide whether to fetch.
     */
    private val _similarItemList = MutableLiveData<ViewModelResult<List<RewardItem>>>()
    val similarItemList: LiveData<ViewModelResult<List<RewardItem>>>
        get() = _similarItemList


    fun fetchingStart() {
        _rewardItemLoadingState.value = RewardItemLoadingState(loading = true)
    }

    fun fetchingFail(throwable: Throwable) {
        _rewardItemLoadingState.value = RewardItemLoadingState(loading = false, errorException = throwable)
    }

    fun setRewardItem(rewardItem: RewardItem) {
        _rewardItemLoadingState.value = RewardItemLoadingState(loading = false, result = rewardItem)
        // Later calls, such as the republish after save or unsave, skip the fetch once a
        // similar-items result has been stored.
        if (_similarItemList.value == null) {
            fetchSimilarItemList(rewardItem)
        }
    }

    private fun fetchSimilarItemList(rewardItem: RewardItem) {
        viewModelScope.launch {
            // Source choice: a non-empty offerId gives similar offers for that offer. With no
            // offerId, a non-empty rewardTypeExternalReference gives similar rewards, and with
            // neither the result is null.
            val similarOfferItems = if (rewardItem.offerId.isNullOrEmpty()) {
                val externalReference =
                    rewardItem.rewardTypeExternalReference
                if (!externalReference.isNullOrEmpty()) {
                    similarItemUserCase.getSimilarRewards(rewardItem.rewardTypeExternalReference).data
                } else {
                    null
                }
            } else {
                similarItemUserCase.getSimilarOffers(rewardItem.offerId).data
            }
            // A null data or missing reference becomes an empty list, so observers always receive
            // a non-null list.
            _similarItemList.value = ViewModelResult(similarOfferItems ?: arrayListOf())
        }
    }

    fun saveOffer(rewardItem: RewardItem) {
        val observable = mPresenter.saveOffer(rewardItem.offerId, rewardItem.type, rewardItem.alwaysOn)
        // The local saved flag is written only after the remote save emits; an error in either
        // step reaches onError.
        observable.flatMap {
            mPresenter.updateLocalSavedValue(rewardItem.offerId, true)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<Boolean>() {

                override fun onStart() {
                    super.onStart()
                    fetchingStart()
                }

                override fun onNext(result: Boolean) {
                    // Type names are compared without case; any other type leaves both refresh
                    // times untouched.
                    if (rewardItem.type.equals("EStamps_Offer", ignoreCase = true)) {
                        val appContext = AndroidApp.get().applicationContext
                        AppUserPreferenceHelper.setYuuStampLastRefreshTime(appContext, 0)
                    } else if (rewardItem.type.equals("Challenge_Offer", ignoreCase = true)) {
                        val appContext = AndroidApp.get().applicationContext
                        AppUserPreferenceHelper.setYuuChallengeLastRefreshTime(appContext, 0)
                    }
                    // setSaved mutates the same item object, and setRewardItem then publishes it
                    // as a fresh non-loading result.
                    rewardItem.setSaved(true)
                    setRewardItem(rewardItem)
                    // Reassigning the value makes LiveData dispatch again. Observers therefore get
                    // the result state a second time, now with saveAction 0 marking a save.
                    _rewardItemLoadingState.value=_rewardItemLoadingState.value?.apply {
                        this.saveAction=0
                    }
                    // Notifies other RxBus subscribers that this item's saved status changed.
                    RxBus.getInstance().post(SaveUnsaveRewardItemStatus(rewardItem, true))
                }

                override fun onError(e: Throwable) {
                    fetchingFail(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Only the local saved flag is set to false here; no remote call is made on the presenter in
     * this method.
     */
    fun unsaveOfferSuccessAndUpdateLocalSavedValue(rewardItem: RewardItem) {
        mPresenter.updateLocalSavedValue(rewardItem.offerId, false).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<Boolean>() {

                override fun onStart() {
                    super.onStart()
                    fetchingStart()
                }

                override fun onNext(result: Boolean) {
                    if (rewardItem.type.equals("EStamps_Offer", ignoreCase = true)) {
                        val appContext = AndroidApp.get().applicationContext
                        AppUserPreferenceHelper.setYuuStampLastRefreshTime(appContext, 0)
                    } else if (rewardItem.type.equals("Challenge_Offer", ignoreCase = true)) {
                        val appContext = AndroidApp.get().applicationContext
                        AppUserPreferenceHelper.setYuuChallengeLastRefreshTime(appContext, 0)
                    }
                    rewardItem.setSaved(false)
                    setRewardItem(rewardItem)
                    _rewardItemLoadingState.value=_rewardItemLoadingState.value?.apply {
                        // saveAction 1 marks an unsave, against 0 for a save, on the same
                        // republished state object.
                        this.saveAction=1
                    }
                    RxBus.getInstance().post(SaveUnsaveRewardItemStatus(rewardItem, true))
                }

                override fun onError(e: Throwable) {
                    fetchingFail(e)
                }

                override fun onComplete() {}
            })
    }

    fun setOfferId(offerId: String) {
        // fetchData emits a Boolean: true chains into getData to load the item. False turns into
        // an error with an empty message, which ends in fetchingFail.
        mPresenter.fetchData(offerId)
            .flatMap {
                if (it) {
                    mPresenter.getData(offerId)
                } else {
                    Observable.error(Throwable(""))
                }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<RewardItem>() {

                override fun onStart() {
                    super.onStart()
                    fetchingStart()
                }

                override fun onNext(rewardItem: RewardItem) {
                    setRewardItem(rewardItem)
                }

                override fun onError(e: Throwable) {
                    fetchingFail(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Unlike setOfferId, this skips fetchData and has no onStart, so no loading state is
     * published; the previous state stays until the result or error arrives.
     */
    fun getData(offerId: String) {
        mPresenter.getData(offerId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<RewardItem>() {

                override fun onNext(result: RewardItem) {
                    setRewardItem(result)
                }

                override fun onError(e: Throwable) {
                    fetchingFail(e)
                }

                override fun onComplete() {}
            })
    }

    companion object {
        /**
         * The factory passes both the presenter and the similar-item use case to the constructor.
         */
        fun provideFactory(
            myRepository: BaseRewardDetailPresenter,
            similarItemUserCase: SimilarItemUseCase
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                RewardItemBaseViewModel(
                    myRepository,
                    similarItemUserCase
                )
            }
        }
    }


}

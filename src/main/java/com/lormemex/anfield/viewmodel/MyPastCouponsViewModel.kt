/*
 * Loads a member's expired and used coupons and restores archived rewards, publishing each outcome
 * through LiveData. fetchCoupons asks the use case for a preparatory Observable, and
 * getMyPastCoupons runs getMyCoupons after each of its emissions. It posts the result, or on error
 * an empty result plus a snackbar. rewardUnArchive shows a loading dialog, calls the use case with
 * the reward's id and publishes the same SavedRewardItem on success. Every Rx subscription here
 * delivers on the main thread and is tracked in compositeDisposable.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyPastCouponsUseCase
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyPastCouponsResult
import com.lormemex.anfield.utils.extension.track
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyPastCouponsViewModel @Inject constructor(
    private val useCase: MyPastCouponsUseCase,
) :
    BaseViewModel() {

    private val resultLiveData: MutableLiveData<ViewModelResult<MyPastCouponsResult>> =
        MutableLiveData()

    val result: LiveData<ViewModelResult<MyPastCouponsResult>>
        get() = resultLiveData

    /**
     * Carries the very item passed to rewardUnArchive, not a copy returned by the use case.
     */
    private val savedRewardLiveData: MutableLiveData<ViewModelResult<SavedRewardItem>> =
        MutableLiveData()

    val savedReward: LiveData<ViewModelResult<SavedRewardItem>>
        get() = savedRewardLiveData


    fun rewardUnArchive(savedRewardItem: SavedRewardItem) {
        // Every outcome of the call below reaches dismissLoadingDialog(), through either rewardUnArchiveSuccess or
        // rewardUnArchiveFail, so this showLoadingDialog() is always paired with it.
        showLoadingDialog()
        useCase.rewardUnArchive(savedRewardItem.memberRewardId.toInt())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                rewardUnArchiveSuccess(it, savedRewardItem)
            }, {
                rewardUnArchiveFail(it)
            }).track(compositeDisposable)
    }

    private fun rewardUnArchiveFail(throwable: Throwable?) {
        throwable?.printStackTrace()
        dismissLoadingDialog()
        showErrorSnackBar(getErrorMessageResId(throwable))
    }

    /**
     * A false result is handled like an error with a null throwable, so the loading dialog is
     * still dismissed.
     */
    private fun rewardUnArchiveSuccess(
        success: Boolean,
        savedRewardItem: SavedRewardItem,
    ) {
        if (success) {
            dismissLoadingDialog()
            savedRewardLiveData.value = ViewModelResult(savedRewardItem)
        } else {
            rewardUnArchiveFail(null)
        }
    }

    /**
     * Posting empty lists on failure still gives observers of result a value once the load ends.
     */
    private fun getMyPastCouponsFail(throwable: Throwable) {
        throwable.printStackTrace()
        resultLiveData.postValue(ViewModelResult(MyPastCouponsResult(emptyList(), emptyList())))
        showErrorSnackBar(getErrorMessageResId(throwable))
    }

    private fun getMyPastCouponsSuccess(myPastCoupons: MyPastCouponsResult) {
        resultLiveData.postValue(ViewModelResult(myPastCoupons))
    }

    private fun getMyPastCoupons(preAction: Observable<Boolean>) {

        // The Boolean from preAction is ignored: each emission triggers one getMyCoupons call, and
        // an error in either stream reaches getMyPastCouponsFail.
        preAction.flatMap { useCase.getMyCoupons() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getMyPastCouponsSuccess(it)
            }, {
                getMyPastCouponsFail(it)
            }).track(compositeDisposable)
    }

    fun fetchCoupons(refresh: Boolean) {
        // The coroutine only builds and subscribes the chain; refresh goes straight to
        // fetchExpiredAndUsedCoupon.
        viewModelScope.launch {
            getMyPastCoupons(
                useCase.fetchExpiredAndUsedCoupon(
                    refresh,
                )
            )
        }
    }
}

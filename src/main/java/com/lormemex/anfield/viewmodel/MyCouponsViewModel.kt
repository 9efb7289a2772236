/*
 * Loads the user's coupons and runs the archive, redeem and gift-sender requests through
 * MyCouponsUseCase, exposing each outcome as its own LiveData. Each request subscribes on the IO
 * scheduler and delivers on the main thread, so every success and error handler runs on the main
 * thread. Archive and redeem show a loading dialog first and dismiss it on every outcome path; the
 * coupon-list and gift-sender requests show none. Coupon results are regrouped into section UI
 * states before being published.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.mycoupons.MyCouponsSelectionUiState
import com.lormemex.anfield.adapter.mycoupons.MyCouponsType
import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.domain.home.usecase.mycoupon.GiftSenderResult
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyCouponsResult
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyCouponsUseCase
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyCouponsViewModel @Inject constructor(private val myCouponUseCase: MyCouponsUseCase) : BaseViewModel() {
    /**
     * Holds the sectioned list for the coupon screen; an error publishes an empty list rather than
     * leaving the previous value in place.
     */
    private val mutableCoupons = MutableLiveData<ViewModelResult<List<MyCouponsSelectionUiState>>>()
    val coupons: LiveData<ViewModelResult<List<MyCouponsSelectionUiState>>> = mutableCoupons
    private val mutableArchiveResult = MutableLiveData<ViewModelResult<SavedRewardItem>>()
    val archiveResult: LiveData<ViewModelResult<SavedRewardItem>> = mutableArchiveResult
    private val mutableRewardResult = MutableLiveData<ViewModelResult<SavedRewardItem>>()
    val rewardResult: LiveData<ViewModelResult<SavedRewardItem>> = mutableRewardResult
    private val mutableGiftSenderResult = MutableLiveData<ViewModelResult<GiftSenderResult>>()
    val giftSenderResult: LiveData<ViewModelResult<GiftSenderResult>> = mutableGiftSenderResult

    /**
     * isForceRefresh is passed straight to the use case; the result then replaces coupons through
     * publishCouponsResult or handleCouponsError.
     */
    fun getMyCoupons(isForceRefresh: Boolean) {
        viewModelScope.launch {
            myCouponUseCase.getMyCoupons(isForceRefresh)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        publishCouponsResult(it)
                    },
                    {
                        handleCouponsError(it)
                    }
                ).let { com.microsoft.clarity.wv.DisposableUtils.addTo(it, compositeDisposable) }
        }
    }

    private fun handleCouponsError(throwable: Throwable) {
        throwable.printStackTrace()
        // Posting an empty list lets observers clear the screen before the snackbar explains the
        // failure.
        mutableCoupons.postValue(ViewModelResult(listOf()))
        showErrorSnackBar(getErrorMessageResId(throwable))
    }

    private fun publishCouponsResult(result: MyCouponsResult) {
        mutableCoupons.postValue(ViewModelResult(buildCouponList(result)))
    }

    /**
     * Sections are added in a fixed order, UMP before REWARD, and a section is left out when its
     * source list is empty. For example, no UMP offers and three coupons give one REWARD section,
     * and two empty lists give an empty result.
     */
    private fun buildCouponList(result: MyCouponsResult): List<MyCouponsSelectionUiState> {
        val list = mutableListOf<MyCouponsSelectionUiState>()
        if (result.umpOfferList.isNotEmpty()) {
            list.add(
                MyCouponsSelectionUiState(
                    MyCouponsType.UMP,
                    R.string.my_coupons_ump_selection_title,
                    result.umpOfferList,
                    false
                )
            )
        }
        if (result.couponList.isNotEmpty()) {
            list.add(
                MyCouponsSelectionUiState(
                    MyCouponsType.REWARD,
                    R.string.my_coupons_reward_selection_title,
                    result.couponList,
                    true
                )
            )
        }
        return list
    }

    fun rewardArchive(savedRewardItem: SavedRewardItem) {
        showLoadingDialog()
        // Here memberRewardId is converted with toInt(), while redeemReward passes it unconverted.
        myCouponUseCase.rewardArchive(savedRewardItem.memberRewardId.toInt())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    publishArchiveResult(it, savedRewardItem)
                },
                {
                    rewardArchiveFail(it)
                }
            ).let { com.microsoft.clarity.wv.DisposableUtils.addTo(it, compositeDisposable) }
    }

    private fun rewardArchiveFail(throwable: Throwable?) {
        dismissLoadingDialog()
        showErrorSnackBar(getErrorMessageResId(throwable))
    }

    /**
     * A false result is handled like an error, with a null throwable passed on to
     * getErrorMessageResId; only true publishes the item, so observers learn which coupon was
     * archived.
     */
    private fun publishArchiveResult(success: Boolean, savedRewardItem: SavedRewardItem) {
        if (success) {
            dismissLoadingDialog()
            // setValue is valid here because observeOn puts this handler on the main thread.
            mutableArchiveResult.setValue(ViewModelResult(savedRewardItem))
        } else {
            rewardArchiveFail(null)
        }
    }

    /**
     * A stream error goes to rewardArchiveFail, which dismisses the dialog and shows a snackbar,
     * while a false result goes to handleFailure, which only dismisses the dialog.
     */
    fun redeemReward(savedRewardItem: SavedRewardItem) {
        showLoadingDialog()
        myCouponUseCase.collectChallengePoints(
            savedRewardItem.rewardTypeExternalReference,
            savedRewardItem.memberRewardId
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    publishRewardResult(it, savedRewardItem)
                },
                {
                    rewardArchiveFail(it)
                }
            ).let { com.microsoft.clarity.wv.DisposableUtils.addTo(it, compositeDisposable) }
    }

    /**
     * Dismisses the loading dialog and prints the stack trace when one is given; no message
     * reaches the user.
     */
    private fun handleFailure(throwable: Throwable?) {
        MyCouponsViewModel::class.simpleName
        dismissLoadingDialog()
        throwable?.printStackTrace()
    }

    private fun publishRewardResult(success: Boolean, savedRewardItem: SavedRewardItem) {
        if (success) {
            dismissLoadingDialog()
            mutableRewardResult.setValue(ViewModelResult(savedRewardItem))
        } else {
            handleFailure(null)
        }
    }

    /**
     * Runs without a loading dialog, and only a success updates giftSenderResult.
     */
    fun requestGiftSender(sendId: String) {
        myCouponUseCase.getGiftSenderInfo(sendId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    getGiftSenderDetailsSuccess(it)
                },
                {
                    getGiftSenderDetailsFail(it)
                }
            ).let { com.microsoft.clarity.wv.DisposableUtils.addTo(it, compositeDisposable) }
    }

    /**
     * Failures only print the stack trace, so giftSenderResult keeps its previous value.
     */
    private fun getGiftSenderDetailsFail(throwable: Throwable?) {
        MyCouponsViewModel::class.simpleName
        throwable?.printStackTrace()
    }

    private fun getGiftSenderDetailsSuccess(giftSenderResponse: GiftSenderResult) {
        mutableGiftSenderResult.setValue(ViewModelResult(giftSenderResponse))
    }
}

/*
 * Holds a reward coupon list for observers as one LiveData of ListLoadingState, which moves from
 * loading to either a result list or an error. getCouponList chooses the e-stamp or challenge
 * presenter call, runs it on the IO scheduler and delivers its callbacks on the main thread. The
 * callbacks route into fetchingStart, setRewardCouponList and fetchingFail, which are the only
 * writers of that state.
 */
package com.lormemex.anfield.detail.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.detail.model.CouponListItem
import com.lormemex.anfield.detail.model.ListLoadingState
import com.lormemex.anfield.detail.presenter.RewardCouponListPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class RewardCouponListViewModel (val mPresenter: RewardCouponListPresenter) : ViewModel() {

    /**
     * Each write replaces the whole state object, so a new loading, result or error state never
     * carries fields over from the previous one.
     */
    private val _listLoadingState = MutableLiveData<ListLoadingState<CouponListItem>>()
    val listLoadingState: LiveData<ListLoadingState<CouponListItem>>
        get() = _listLoadingState

    fun fetchingStart() {
        _listLoadingState.value = ListLoadingState(loading = true)
    }

    fun fetchingFail(throwable: Throwable) {
        _listLoadingState.value = ListLoadingState(loading = false, errorException = throwable)
    }

    fun setRewardCouponList(rewardCouponList: List<CouponListItem>) {
        _listLoadingState.value =
            ListLoadingState(loading = false, result = rewardCouponList)
    }

    fun getCouponList(alpMemberActiveRewardItems : List<AlpEStampMemberIssuedRewardsItem>, isEstamp :Boolean) {
        // An empty input publishes an empty result at once: no loading state is shown and the
        // presenter is not called.
        if (alpMemberActiveRewardItems.isEmpty()) {
            setRewardCouponList(listOf())
            return
        }
        // isEstamp true selects the e-stamp reward list, false selects the challenge reward list;
        // both take the same issued-rewards input.
        val observable = if(isEstamp){
            mPresenter.getEstampCouponRewardList(alpMemberActiveRewardItems)
        } else {
            mPresenter.getChallengeCouponRewardList(alpMemberActiveRewardItems)
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<List<CouponListItem>>() {

                // onStart runs when the subscription is made, before any item arrives, so
                // observers see loading = true first.
                override fun onStart() {
                    super.onStart()
                    fetchingStart()
                }

                // Each emission replaces the published list, so if the presenter emits more than
                // once the last list is the one shown.
                override fun onNext(result: List<CouponListItem>) {
                    setRewardCouponList(result)
                }
                override fun onError(e: Throwable) {
                    fetchingFail(e)
                }

                override fun onComplete() {}
            })
    }
    /**
     * Builds a ViewModelProvider.Factory so the presenter can be passed to the constructor, which
     * the default factory cannot do.
     */
    companion object {
        fun provideFactory(
            myRepository: RewardCouponListPresenter
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                RewardCouponListViewModel(
                    myRepository
                )
            }
        }
    }


}

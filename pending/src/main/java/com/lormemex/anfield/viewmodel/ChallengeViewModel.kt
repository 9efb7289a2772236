/*
 * Drives a challenge screen. Two entry points ask ChallengeUseCase for data on an IO thread and
 * deliver the outcome on the main thread into two observable holders: result for the challenge
 * fetch and rewards for the coupon list. Each Rx subscription is passed to
 * com.microsoft.clarity.wv.b.a together with d(). A fetch that reports true passes the current
 * time to h.T3 and then publishes true. A false outcome or any error publishes false into result
 * and passes the error's message resource id to i.
 */
package com.lormemex.anfield.viewmodel

import android.content.Context
import androidx.lifecycle.o
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.modellayer.repository.challenge.ChallengeUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.microsoft.clarity.lw.g
import com.microsoft.clarity.m8.i0
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChallengeViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val dateHelper: t0,
    private val challengeUseCase: ChallengeUseCase
) : g() {

    /**
     * Only this class writes to it; outside code reads it through the result property.
     */
    private val mutableResult = i0<ViewModelResult<Boolean>>()
    val result: o<ViewModelResult<Boolean>> = mutableResult
    private val mutableRewards = i0<ViewModelResult<List<SavedRewardItem>>>()

    val rewards: o<ViewModelResult<List<SavedRewardItem>>> = mutableRewards

    fun loadChallengeCoupons() {
        challengeUseCase.getChallengeCouponList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onRewardsLoaded, this::showFetchError)
            .also { com.microsoft.clarity.wv.b.a(it, d()) }
    }

    /**
     * The work runs in a coroutine on viewModelScope because fetchData must be called from one.
     * The third argument to fetchData is fixed at true.
     */
    fun fetchChallenge() {
        viewModelScope.launch {
            // fetchData suspends and hands back an Rx stream that is then observed
            challengeUseCase.fetchData(context, dateHelper, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this@ChallengeViewModel::onRedeemResult, this@ChallengeViewModel::showError)
                .also { com.microsoft.clarity.wv.b.a(it, d()) }
        }
    }

    /**
     * Errors from the coupon load publish false into result, not into rewards, so rewards keeps
     * its previous value.
     */
    private fun showFetchError(throwable: Throwable?) {
        throwable?.printStackTrace()
        mutableResult.o(ViewModelResult(false))
        i(throwable.getErrorMessageResId())
    }

    private fun onRewardsLoaded(result: List<SavedRewardItem>) {
        mutableRewards.o(ViewModelResult(result))
    }

    private fun showError(throwable: Throwable?) {
        throwable?.printStackTrace()
        mutableResult.o(ViewModelResult(false))
        i(throwable.getErrorMessageResId())
    }

    /**
     * On success, h.T3 is called before true is published, so observers of result see true only
     * after that call has run.
     */
    private fun onRedeemResult(result: Boolean) {
        if (result) {
            h.T3(context, Date().time)
            mutableResult.o(ViewModelResult(true))
        } else {
            // A false result takes the error path with a null throwable. Nothing is printed, and
            // the message id comes from getErrorMessageResId on null.
            showError(null)
        }
    }
}

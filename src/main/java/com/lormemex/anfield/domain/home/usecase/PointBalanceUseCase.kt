/*
 * Loads the current member's point balance and turns it into display state for observers of
 * liveData. fetchPointBalance asks the model layer to refresh the balance, then chains into
 * getPointBalance, whose response goes to the root coordinator's pointBalance stream and not to
 * liveData. A response handed to updatePointBalanceByRootCoordinator is formatted into a
 * PointBalanceState and posted as a Success. Both network calls run on the io scheduler and
 * deliver on the main thread, and a failure in either posts an Error.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import android.text.TextUtils

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse
import com.lormemex.anfield.coordinators.RootCoordinator
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.usecase.BaseUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class PointBalanceUseCase @Inject constructor(val modelLayer: ModelLayer,
                                              val context: Context,
                                              val rootCoordinator: RootCoordinator,
                                              private val pointBalanceExpiryNoticeUseCase: PointBalanceExpiryNoticeUseCase
                                              ): BaseUseCase<ApiResult<PointBalanceState>>(context) {

    /**
     * Requests a point balance refresh, then loads the balance on success
     */
    fun fetchPointBalance() {
        val uid = AppUserPreferenceHelper.getCurrentUid(context)
        // The Boolean this call emits is ignored, so any success, even false, triggers
        // getPointBalance.
        val disposable = modelLayer.fetchPointBalance(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::fetchPointBalanceSuccess, this::error)
        track(disposable)
    }

    /**
     * Calls the get point balance api and passes the result to the root coordinator
     */

    fun getPointBalance() {
        val uid = AppUserPreferenceHelper.getCurrentUid(context)

        // The response never reaches liveData here; it reaches it only if
        // updatePointBalanceByRootCoordinator is later called with it.
        val disposable = modelLayer.getPointBalance(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getPointBalanceSuccess, this::error)

        track(disposable)
    }

    /**
     * using for updating points from root coordinator
     */
    fun updatePointBalanceByRootCoordinator(memberValidationResponse: AlpMemberValidationResponse) {
        prepareResponse(memberValidationResponse)
    }

    /**
     * Prepares the point balance state from the response
     */
    private fun prepareResponse(memberValidationResponse: AlpMemberValidationResponse) {
        // A missing card number is reported as a Success carrying failState, not as an Error, so
        // observers can tell it apart from a network failure.
        if (memberValidationResponse.loyaltyCardNumber != null) {

            /*
             * if a loyalty card number is found, we are getting point balance
             * other wise
             * publish the fail state
             */
            val pointBalance = String.format(Locale.US, "%,d", memberValidationResponse.memberPointsAvailable)
            // With 12345 points, pointBalance is "12,345", and if getUserPointWorth returns 1234
            // the converted text is "= $1,234"; US locale keeps the comma grouping regardless of
            // device locale.
            val pointBalanceConverted = String.format(
                Locale.US, "= \$%,d",
                AppUserPreferenceHelper.getUserPointWorth(memberValidationResponse.memberPointsAvailable)
            )

            /*Save isGoldShopper status locally*/
            val isGoldShopper =
                !TextUtils.isEmpty(memberValidationResponse.goldShopper) && "true".equals(
                    memberValidationResponse.goldShopper,
                    ignoreCase = true
                )
            // Only "true" in any letter case counts as gold, so null, empty or "yes" store false,
            // and the flag is saved before the state is published.
            AppUserPreferenceHelper.setIsGoldShopper(context, isGoldShopper)

            /*using cache*/
            val isUsingCache = memberValidationResponse.isUsingCache
            liveData.value = ApiResult.Success(PointBalanceState(
                pointBalance = pointBalance,
                pointValue = pointBalanceConverted,
                pointBalanceExpiryNoticeModel = pointBalanceExpiryNoticeUseCase.getPointBalanceExpiryInfo(memberValidationResponse),
                isGoldShopper = isGoldShopper,
                isUsingCachedData = isUsingCache
            ))

        } else {
            liveData.value = ApiResult.Success(PointBalanceState.failState)
        }
    }

    /**
     * Network Response related
     */

    private fun fetchPointBalanceSuccess(isSuccess: Boolean): Unit = getPointBalance()

    /**
     * If the coordinator has no pointBalance subject, the response is silently dropped.
     */
    private fun getPointBalanceSuccess(memberValidationResponse: AlpMemberValidationResponse) {
        rootCoordinator.pointBalance?.onNext(memberValidationResponse)
    }

    private fun error(throwable: Throwable) {
        throwable.printStackTrace()
        // The message can be null, so observers must handle an Error without text.
        liveData.value = ApiResult.Error(message = throwable.message)
    }

    /**
     * End network response related
     */
}

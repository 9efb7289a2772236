/*
 * Builds the home screen's point balance state for the stored user. It can first trigger a refresh
 * through the model layer, then reads the balance, sends the raw response to the root
 * coordinator's stream and maps it for display. Each model-layer call runs on the IO dispatcher
 * and suspends until its first emission, and a forced refresh finishes before the read starts.
 * Mapping also saves the gold-shopper flag to preferences.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import android.text.TextUtils

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse
import com.lormemex.anfield.coordinators.RootCoordinator
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

/**
 * Use case to fetch point balance
 */
class PointBalanceUseCaseV2 @Inject constructor(
    val modelLayer: ModelLayer,
    val context: Context,
    val rootCoordinator: RootCoordinator,
    private val pointBalanceExpiryNoticeUseCase: PointBalanceExpiryNoticeUseCase
) {

    suspend fun fetchPointBalance(
        isForceLoad: Boolean
    ): PointBalanceState {
        // If no uid is stored, the !! below throws before any model-layer call is made.
        val uid = AppUserPreferenceHelper.getCurrentUid(context)
        if (isForceLoad) {
            fetchPointBalance(uid!!)
        }
        val response = getPointBalance(uid!!)
        // Skipped when the coordinator holds no stream.
        rootCoordinator.pointBalance?.onNext(response)
        return prepareResponse(response)
    }

    private suspend fun fetchPointBalance(uid: String): Boolean =
        withContext(Dispatchers.IO) {
            modelLayer.fetchPointBalance(uid).awaitFirst()
        }

    private suspend fun getPointBalance(uid: String): AlpMemberValidationResponse =
        withContext(Dispatchers.IO) {
            modelLayer.getPointBalance(uid).awaitFirst()
        }

    private fun prepareResponse(result: AlpMemberValidationResponse): PointBalanceState {
        // Without a card number the fail state is returned and the gold-shopper preference is left
        // unchanged.
        return if (result.loyaltyCardNumber != null) {
            // Grouped with US separators, so 12345 becomes "12,345".
            val pointsAvailable = String.format(Locale.US, "%,d", result.memberPointsAvailable)
            val pointsWorth = String.format(
                Locale.US,
                "= $%,d",
                AppUserPreferenceHelper.getUserPointWorth(result.memberPointsAvailable)
            )
            // The match ignores case, so "TRUE" counts; null or empty gives false.
            val isGoldShopper = !TextUtils.isEmpty(result.goldShopper) &&
                    result.goldShopper.equals("true", true)
            AppUserPreferenceHelper.setIsGoldShopper(context, isGoldShopper)
            PointBalanceState(pointsAvailable,
                pointsWorth,
                pointBalanceExpiryNoticeUseCase.getPointBalanceExpiryInfo(result),
                isGoldShopper, result.isUsingCache)
        } else PointBalanceState.failState
    }
}

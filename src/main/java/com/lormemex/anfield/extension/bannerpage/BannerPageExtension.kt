/*
 * Maps a module key string to exactly one of five callbacks, and converts a BannerItem into either
 * banner UI state by copying its id, mainLogoUrl and name.
 */
package com.lormemex.anfield.extension.bannerpage

import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.SimpleBannerUIState

fun String.handleModuleCallBack(
    creditCardWelcomeOfferLambda: () -> Unit,
    earnPointsLambda: () -> Unit,
    affiliatePointEarningInfoLambda: () -> Unit,
    swimLaneOfferListLambda: () -> Unit,
    elseLambda: () -> Unit,
) {
    // Matching is exact and case-sensitive, so any key not listed here falls through to
    // elseLambda.
    when (this) {
        "credit_card_welcome_offer" -> {
            creditCardWelcomeOfferLambda.invoke()
        }

        "earn_points" -> {
            earnPointsLambda.invoke()
        }

        "affiliate_points_earning_info" -> {
            affiliatePointEarningInfoLambda.invoke()
        }
        "swim_lanes" -> {
            swimLaneOfferListLambda.invoke()
        }

        else -> {
            elseLambda.invoke()
        }
    }

}

fun BannerItem.toSimpleBannerUIState(): SimpleBannerUIState {
    return SimpleBannerUIState(
        id, mainLogoUrl, name
    )
}


fun BannerItem.toBannerFilterUiState(): BannerFilterUIState {
    // The fourth argument is fixed to false, whatever the item holds.
    return BannerFilterUIState(id, mainLogoUrl, name, false)
}

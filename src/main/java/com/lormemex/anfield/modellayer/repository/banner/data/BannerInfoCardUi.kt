/*
 * Carries the values shown on a banner info card: images, texts, categories, sections, an optional
 * action, optional base, boost and bonus points, credit-card earn figures and the parent banner's
 * state.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerAction
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerCategory
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerSection
import com.lormemex.anfield.modellayer.repository.banner.data.model.CreditCardPointsEarns
import com.lormemex.anfield.modellayer.repository.banner.data.model.PointData

/**
 * Only boostPoint and bonusPoint are var, so they alone can be reassigned after construction.
 */
data class BannerInfoCardUi(
    val bannerImageUrl: String,
    val iconUrl: String,
    val name:String,
    val description: String,
    val categories: List<BannerCategory>,
    val sections: List<BannerSection>,
    val action: BannerAction?,
    val basePoints: Int?,
    var boostPoint: PointData?,
    var bonusPoint: PointData?,
    val creditCardInfo: List<CreditCardPointsEarns>,
    val parentBannerInfo: SimpleBannerUIState?
)

/*
 * Models the closed set of click outcomes on a banner detail page as one sealed type, so a `when`
 * over it can be exhaustive.
 */
package com.lormemex.anfield.fragment.banner_detail

import com.lormemex.anfield.modellayer.repository.banner.data.model.PointsEarningDetails

sealed class BannerPageClickAction {
    data class DescriptionDialog(val description: String, val title: String?) : BannerPageClickAction()
    data class BannerPage(val bannerCode: String) : BannerPageClickAction()
    data class EarnPointActionSheet(
        val bgColor: String,
        val cardType: Int,
        val pointsEarningDetails: PointsEarningDetails
    ) : BannerPageClickAction()
    /**
     * Both flags default to false, so a bare construction marks neither button clicked.
     */
    data class RewardAndCVBigButtonClick(
        val isRewardBtnClicked: Boolean = false, val isCVBtnClicked: Boolean = false
    ) : BannerPageClickAction()
    /**
     * The fully qualified name is needed because the simple name here would resolve to this nested
     * class.
     */
    data class ItemAction(val action: com.lormemex.anfield.fragment.ItemAction): BannerPageClickAction()
}

package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.extension.bannerpage.handleModuleCallBack
import com.lormemex.anfield.extension.bannerpage.toBannerFilterUiState
import com.lormemex.anfield.extension.bannerpage.toSimpleBannerUIState
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.modellayer.repository.banner.data.model.AffiliatePointsEarningInfoData
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerInfoCard
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.modellayer.repository.banner.data.model.ChildDirectory
import com.lormemex.anfield.modellayer.repository.banner.data.model.CreditCardWelcomeOfferDetailsData
import com.lormemex.anfield.modellayer.repository.banner.data.model.EarnPointsData
import com.lormemex.anfield.modellayer.repository.banner.data.model.Module
import com.lormemex.anfield.modellayer.repository.banner.data.model.SwimLaneOfferListInfoData

/**
 * parentBanner stays null when no parentBannerItem is given. The other fields are copied through
 * unchanged.
 */
internal fun BannerInfoCard.toBannerInfoUi(parentBannerItem: BannerItem?): BannerInfoCardUi =
    BannerInfoCardUi(
        bannerImageUrl = bannerImageUrl,
        mainLogoUrl = mainLogoUrl,
        name = name,
        description = description,
        categories = categories,
        sections = sections,
        action = action,
        basePoint = basePoint,
        boostPoint = boostPoint,
        bonusPoint = bonusPoint,
        creditCardPointsEarns = creditCardPointsEarns,
        parentBanner = parentBannerItem?.toSimpleBannerUIState()
    )

internal fun ChildDirectory.toChildDirectoryUiState(bannerList: List<BannerItem>): ChildDirectoryUi =
    ChildDirectoryUi(title, banners.toParentChildUiList(bannerList))

internal fun ChildDirectory.toChildDirectoryFilterList(bannerList: List<BannerItem>): List<BannerFilterUIState> =
    banners.toBannerFilterUiState(bannerList)

/**
 * Output follows bannerList order, not the id order. Ids with no matching BannerItem are dropped,
 * and a repeated id still yields one entry per BannerItem.
 */
private fun List<String>.toParentChildUiList(bannerList: List<BannerItem>): List<SimpleBannerUIState> =
    bannerList.filter { this.contains(it.id) }.map { bannerItem ->
        bannerItem.toSimpleBannerUIState()
    }


/**
 * Same id matching as toParentChildUiList, then ordered by sortingKey. sortedBy is stable, so ties
 * keep their bannerList order.
 */
private fun List<String>.toBannerFilterUiState(bannerList: List<BannerItem>): List<BannerFilterUIState> =
    bannerList.filter { this.contains(it.id) }.sortedBy { it.sortingKey }.map { bannerItem ->
        bannerItem.toBannerFilterUiState()
    }

/**
 * Builds one entry per module, in input order. The exception is a welcome-offer module whose data
 * is not CreditCardWelcomeOfferDetailsData, which is skipped. The other branches cast hard and
 * throw ClassCastException on a mismatched data type.
 */
@Suppress("UNCHECKED_CAST")
internal fun List<Module>.toModuleUiState(): ArrayList<BannerPageModuleUiState> {
    val moduleUiStateList = arrayListOf<BannerPageModuleUiState>()

    this.forEach { data ->
        data.module.handleModuleCallBack(
            creditCardWelcomeOffer = {
                val moduleData = data.data as? CreditCardWelcomeOfferDetailsData
                moduleData?.let {
                    // Uses a safe cast, so mismatched data adds nothing at all, not even an
                    // EmptyModule placeholder.
                    moduleUiStateList.add(
                        BannerPageModuleUiState.BannerPageCreditCardWelcomeOfferModuleUiState(
                            moduleName = data.module,
                            key = data.key,
                            title = null,
                            data = it
                        )
                    )
                }
            },
            earnPoint = {
                moduleUiStateList.add(
                    BannerPageModuleUiState.BannerPageEarnPointsModuleUiState(
                        moduleName = data.module,
                        key = data.key,
                        title = null,
                        data = data.data as EarnPointsData
                    )
                )
            },
            affiliatePointsEarningInfo = {
                moduleUiStateList.add(
                    BannerPageModuleUiState.BannerPageAffiliatePointsEarningInfoModuleUiState(
                        moduleName = data.module,
                        key = data.key,
                        data = data.data as AffiliatePointsEarningInfoData
                    )
                )
            },
            swimlaneOfferList = {
                moduleUiStateList.add(
                    BannerPageModuleUiState.BannerPageSwimLaneOfferListModuleUiState(
                        moduleName = data.module,
                        key = data.key,
                        title = data.title,
                        data = data.data as SwimLaneOfferListInfoData
                    )
                )
            },
            none = {
                moduleUiStateList.add(BannerPageModuleUiState.EmptyModule)
            }
        )
    }
    // Empty input returns an empty list.
    return moduleUiStateList
}

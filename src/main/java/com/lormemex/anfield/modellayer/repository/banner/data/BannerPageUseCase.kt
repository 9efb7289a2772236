/*
 * Builds the UI state for a banner page by combining a local banner list with a remote module
 * container. Each public method loads the local banner list first, and that list then serves as
 * the lookup table for every banner ID the remote data refers to. The page path checks that the
 * requested code exists locally and fetches the container. It then drops point entries outside
 * their date window and resolves CTA targets into CTABannerObj values. Finally it converts modules
 * and child directory banners into typed UI states. A separate path filters the local list by the
 * banner IDs that an earn-points query returns.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.data.repository.BannerListRepositoryV2
import com.lormemex.anfield.extension.bannerpage.toSimpleBannerUIState
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.CTABannerObj
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.utils.DateHelper
import javax.inject.Inject
import com.lormemex.anfield.extension.bannerpage.handleModuleCallBack
import com.lormemex.anfield.extension.bannerpage.toBannerFilterUiState
import com.lormemex.anfield.modellayer.repository.banner.data.model.AffiliatePointsEarningInfoData
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerInfoCard
import com.lormemex.anfield.modellayer.repository.banner.data.model.ChildDirectory
import com.lormemex.anfield.modellayer.repository.banner.data.model.CreditCardWelcomeOfferDetailsData
import com.lormemex.anfield.modellayer.repository.banner.data.model.EarnPointsData
import com.lormemex.anfield.modellayer.repository.banner.data.model.Module
import com.lormemex.anfield.modellayer.repository.banner.data.model.SwimLaneOfferListInfoData

/**
 * Uses both injected repositories: bannerListRepository supplies the local banner list and
 * bannerRepository makes the page-specific API calls.
 */
class BannerPageUseCase @Inject constructor(
    private val bannerListRepository: BannerListRepositoryV2,
    private val bannerRepository: BannerRepository
) {
    /**
     * get banner list from bannerListRepository
     */
    suspend fun getBannerList(isForceReload: Boolean): List<BannerItem> {
        // Passes the reload flag straight through to the repository.
        return bannerListRepository.getBannerList(isForceReload)
    }

    /**
     * get banner page module container for banner page screen
     */
    suspend fun getBannerPageModuleContainer(isForceReload: Boolean, bannerCode: String) : BannerPageUiState {
        // Loaded before the remote call so an unknown code returns early without an API request;
        // the same list is reused below to resolve every parent, CTA and child banner ID.
        val bannerItemUriConfigs = getBannerList(isForceReload)
        val currentBannerItem = bannerItemUriConfigs.find {
            //check if banner currently exist in our local banner data
            it.id == bannerCode
        }

        if (currentBannerItem == null) {
            // An unknown code yields NonvalidBannerCode with an empty message rather than ApiFail,
            // so Success is only reached for codes present locally.
            return BannerPageUiState.NonvalidBannerCode("") //bannerCode does not exist in local banner data!
        }

        /**
         * make api call to bannerRepository
         */
        val response = bannerRepository.getBannerPageModuleContainer(isForceReload, bannerCode)
        // Every result that is not ApiResult.Success falls through to the ApiFail branch at the
        // end.
        if (response is ApiResult.Success) {
            /**
             * start modifying banner data according to ui use cases
             */
            val earnPointInfoCard = response.data!!.bannerInfoCard

            /*START: set boost and bonus points*/
            earnPointInfoCard.boostPoint = earnPointInfoCard.boostPoint?.takeIf { it.isPointWithinPeriod() }
            // Boost and bonus become null when isPointWithinPeriod is false; the card is mutated
            // in place, so toBannerInfoUi later sees only the values that survived.
            earnPointInfoCard.bonusPoint = earnPointInfoCard.bonusPoint?.takeIf { it.isPointWithinPeriod() }
            // Credit card earn entries are kept only when the current date lies within their start
            // and end dates, as judged by DateHelper with the trailing true flag.
            earnPointInfoCard.creditCardPointsEarns = earnPointInfoCard.creditCardPointsEarns.filter { point ->
                DateHelper.isGivenDateWithinRange(point.startDate, point.endDate, DateHelper.getCurrentDate(), true)
            }
            /*END: set boost and bonus points*/

            /*START: set parent banner object*/
            val banner = bannerItemUriConfigs.find { item ->
                item.id == earnPointInfoCard.parentBanner
            }
            // The CTA's banner ID is read before a new CTABannerObj replaces ctaBannerObj; the
            // parent banner lookup just above is null when parentBanner is not in the local list.
            val actionCta = earnPointInfoCard.action?.cta?.ctaBanner
            earnPointInfoCard.action?.cta?.apply {
                // A fresh object is assigned whenever a CTA exists, even if no local banner
                // matches, in which case its fields keep CTABannerObj's defaults.
                ctaBannerObj = CTABannerObj().apply {
                    val bannerItem = bannerItemUriConfigs.find { item ->
                        item.id == actionCta
                    }
                    if (bannerItem != null) {
                        // The this qualifier is needed because the enclosing function's bannerCode
                        // parameter would otherwise shadow the property; the value copied is the
                        // banner's bannerCode, not its id.
                        this.bannerCode = bannerItem.bannerCode
                        bannerName = bannerItem.name
                        dataFields = bannerItem.dataFields
                    }
                }
            }
            /*END: set parent banner object*/

            /*START: map banner page ui modules to ui container*/
            val banner_page_ui_modules = response.data.modules
            // The converted list is also mutated in place by the loop below, so affiliate modules
            // reach Success with resolved CTAs.
            val bannerContainer = banner_page_ui_modules.toModuleUiState()

            bannerContainer.forEach { item ->
                if (item.module == "affiliate_points_earning_info") {
                    // The cast relies on toModuleUiState having built the affiliate subtype for
                    // this module string.
                    item as BannerPageModuleUiState.BannerPageAffiliatePointsEarningInfoModuleUiState

                    // Same local-list resolution as the card's action CTA, applied to each
                    // affiliate module's own CTA.
                    val actionCtaItem = item.data.cta?.ctaBanner
                    item.data.cta?.apply {
                        ctaBannerObj = CTABannerObj().apply {
                            val bannerItem = bannerItemUriConfigs.find { bannerObj ->
                                bannerObj.id == actionCtaItem
                            }
                            if (bannerItem != null) {
                                this.bannerCode = bannerItem.bannerCode
                                bannerName = bannerItem.name
                                dataFields = bannerItem.dataFields
                            }
                        }
                    }
                }
            }

            /*START: map bottom prompt call to action object UI data*/
            val bottomPromptCtaUi = response.data.bottomPromptCta?.toBottomPromptCtaUi()
            /*START: calling getCTABannerObj to map Banner object to CTA item entry object*/
            bottomPromptCtaUi?.cta?.map {
                // The result of map is discarded; the work is done by apply mutating each CTA
                // entry in place, so bottomPromptCtaUi carries the resolved objects.
                it.apply {
                    // Unlike the inline blocks above, getCTABannerObj also stores the CTA's raw
                    // banner ID as bannerCode and attaches the entry itself.
                    ctaBannerObj = getCTABannerObj(bannerItemUriConfigs, this)
                }

                it
            }
            /*END: calling getCTABannerObj to map Banner object to CTA item entry object*/
            /*END: map bottom prompt call to action object UI data*/

            /*START: map child directory to child directory ui data*/
            val childDirectoryUiData = response.data.childDirectory?.let {
                // A null childDirectory leaves both childDirectoryUi and the filter list null in
                // the Success state.
                it.toChildDirectoryUiState(bannerItemUriConfigs)
            }
            /*END: map child directory to child directory ui data*/

            /*START: map child directory to active categories*/
            val activeCategories = response.data.childDirectory?.let {
                // Built from the same banner IDs as the directory UI, but sorted by sortingKey for
                // filtering.
                it.toChildDirectoryFilterList(bannerItemUriConfigs)
            }
            /*END: map child directory to active categories*/


            /*END: map banner page ui modules to ui container*/
            return BannerPageUiState.Success(
                data = earnPointInfoCard.toBannerInfoUi(banner),
                modules = bannerContainer,
                childDirectoryUi = childDirectoryUiData,
                isInsurance = response.data.isInsurance,
                childDirectoryFilterList = activeCategories,
                bottomPromptCta = bottomPromptCtaUi
            )
        } else {
            // Forwards the response's message resource ID for the screen to show.
            return BannerPageUiState.ApiFail(response.messageResId)
        }
    }

    /**
     * bannerCode and cta are always set; name and dataFields are filled only on a local match. For
     * example, ctaBanner "x" with no local banner "x" gives bannerCode "x" with the CTA attached
     * and default name and dataFields.
     */
    private fun getCTABannerObj(
        bannerItems: List<BannerItem>,
        ctaItemEntry: CTAItemEntry
    ): CTABannerObj {
        val bannerItem = bannerItems.find {
            it.id == ctaItemEntry.ctaBanner
        }
        return CTABannerObj().apply {
            bannerCode = ctaItemEntry.ctaBanner
            cta = ctaItemEntry
            if (bannerItem != null) {
                dataFields = bannerItem.dataFields
                bannerName = bannerItem.name
            }
        }
    }

    /**
     * Earn points banner information
     */
    suspend fun getEarnPointBannerList(cardType: Int, point: Int): List<SimpleBannerUIState> {
        // Always forces a reload of the local list, whatever the caller wants.
        val items = getBannerList(true)
        val response = bannerRepository.getEarnPointBannerList(cardType, point)
        val bannerListUIState: List<SimpleBannerUIState>
        if (response is ApiResult.Success) {
            // If banners is null, contains yields null, which is not equal to true, so every item
            // is filtered out.
            val queryBannerList = response.data?.banners // list of banner ids
             // Output order follows the local list rather than the response, and duplicate IDs in
             // the response do not duplicate banners.
             bannerListUIState = items.filter { banner ->
                queryBannerList?.contains(banner.id) == true
            }.map { it.toSimpleBannerUIState() }
        } else {
            // A failed call yields an empty list, so callers cannot distinguish it from a query
            // that matched nothing.
            bannerListUIState = arrayListOf()
        }
        return bannerListUIState
    }
}

/**
 * Copies the card fields into display form; parentBannerInfo is null when the parent banner was
 * not found locally.
 */
internal fun BannerInfoCard.toBannerInfoUi(parentBannerItem: BannerItem?): BannerInfoCardUi =
    BannerInfoCardUi(
        bannerImageUrl = bannerImageUrl,
        iconUrl = mainLogoUrl,
        name = name,
        description = description,
        categories = categories,
        sections = sections,
        action = action,
        basePoints = basePoint,
        boostPoint = boostPoint,
        bonusPoint = bonusPoint,
        creditCardInfo = creditCardPointsEarns,
        parentBannerInfo = parentBannerItem?.toSimpleBannerUIState()
    )

/**
 * Keeps the directory title and resolves its banner IDs against the local list.
 */
internal fun ChildDirectory.toChildDirectoryUiState(bannerList: List<BannerItem>): ChildDirectoryUi =
    ChildDirectoryUi(title, banners.toParentChildUiList(bannerList))

internal fun ChildDirectory.toChildDirectoryFilterList(bannerList: List<BannerItem>): List<BannerFilterUIState> =
    banners.toBannerFilterUiState(bannerList)

/**
 * Order follows bannerList, and IDs not found locally are dropped; for example, IDs ["b","a","z"]
 * with local list [a, b] give [a, b].
 */
private fun List<String>.toParentChildUiList(bannerList: List<BannerItem>): List<SimpleBannerUIState> =
    bannerList.filter { this.contains(it.id) }.map { bannerItem ->
        bannerItem.toSimpleBannerUIState()
    }


/**
 * sortedBy is stable, so banners with equal sortingKey keep their local-list order.
 */
private fun List<String>.toBannerFilterUiState(bannerList: List<BannerItem>): List<BannerFilterUIState> =
    bannerList.filter { this.contains(it.id) }.sortedBy { it.sortingKey }.map { bannerItem ->
        bannerItem.toBannerFilterUiState()
    }

/**
 * Produces at most one entry per module, in input order, with handleModuleCallBack choosing a
 * lambda by module string. The welcome-offer branch uses a safe cast and skips the module on
 * mismatch, so the output can be shorter than the input; the other branches cast directly. Only
 * swim lane modules keep their title, and unmatched strings add EmptyModule.
 */
@Suppress("UNCHECKED_CAST")
internal fun List<Module>.toModuleUiState(): ArrayList<BannerPageModuleUiState> {
    val moduleUiStateList = arrayListOf<BannerPageModuleUiState>()

    this.forEach { data ->
        data.module.handleModuleCallBack(
            creditCardWelcomeOfferLambda = {
                val moduleData = data.data as? CreditCardWelcomeOfferDetailsData
                moduleData?.let {
                    moduleUiStateList.add(
                        BannerPageModuleUiState.BannerPageCreditCardWelcomeOfferModuleUiState(
                            module = data.module,
                            key = data.key,
                            title = null,
                            data = it
                        )
                    )
                }
            },
            earnPointsLambda = {
                moduleUiStateList.add(
                    BannerPageModuleUiState.BannerPageEarnPointsModuleUiState(
                        module = data.module,
                        key = data.key,
                        title = null,
                        data = data.data as EarnPointsData
                    )
                )
            },
            affiliatePointEarningInfoLambda = {
                moduleUiStateList.add(
                    BannerPageModuleUiState.BannerPageAffiliatePointsEarningInfoModuleUiState(
                        module = data.module,
                        key = data.key,
                        data = data.data as AffiliatePointsEarningInfoData
                    )
                )
            },
            swimLaneOfferListLambda = {
                moduleUiStateList.add(
                    BannerPageModuleUiState.BannerPageSwimLaneOfferListModuleUiState(
                        module = data.module,
                        key = data.key,
                        title = data.title,
                        data = data.data as SwimLaneOfferListInfoData
                    )
                )
            },
            elseLambda = {
                moduleUiStateList.add(BannerPageModuleUiState.EmptyModule)
            }
        )
    }
    // The caller receives a mutable ArrayList, which getBannerPageModuleContainer iterates and
    // mutates before returning it.
    return moduleUiStateList
}

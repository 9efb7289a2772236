/*
 * Chooses which targeted floating ad the home screen shows, then builds the model for the ad
 * itself and for the dialog opened when it is tapped. An ad qualifies when its reward type is
 * "Reward_Point" or when the offer list holds an offer with the same external reference, and the
 * first qualifying ad in list order wins. getFloatingAd turns that choice into a
 * FloatingAdDisplayModel. clickedRewardPointFloatingAd repeats the choice, then either builds the
 * dialog from app configuration alone or goes through redeem, which merges offer, CMS,
 * redeem-response and background data. All of it is RxJava Observable chains that do nothing until
 * subscribed.
 */
package com.lormemex.anfield.domain.home.usecase

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.RedeemPrerequisite
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository
import com.lormemex.anfield.data.repository.CmsRewardListRepository
import com.lormemex.anfield.data.repository.OfferListRepository
import com.lormemex.anfield.data.repository.TargetedFloatingAdRepository
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.presentation.home.displaymodel.FloatingAdDialogDisplayModel
import com.lormemex.anfield.presentation.home.displaymodel.FloatingAdDisplayModel
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state of its own, so every public call asks the four repositories again and reflects
 * whatever they emit at subscription time.
 */
class FloatingAdUseCase @Inject constructor(
    private val appConfigurationRepository: BaseAppConfigurationRepository,
    private val targetedFloatingAdRepository: TargetedFloatingAdRepository,
    private val offerListRepository: OfferListRepository,
    private val cmsRewardListRepository: CmsRewardListRepository
) {
    /**
     * zip emits only after all three sources have emitted and pairs their emissions by position,
     * so one source that never emits holds back the whole result.
     */
    fun getFloatingAd() = Observable.zip(
        appConfigurationRepository.getAppConfiguration(),
        targetedFloatingAdRepository.getListOfTargetedFloatingAdRepository(),
        offerListRepository.getOfferList()
    ) { appConfig, listOfTargetedFloatingAd, offerList ->
        Triple(appConfig, listOfTargetedFloatingAd, offerList)
    }.flatMap { (appConfig, listOfTargetedFloatingAd, offerList) ->
        listOfTargetedFloatingAd.firstNotNullOfOrNull {
            // The check is an exact, case-sensitive string match. Such ads need no matching offer
            // and get a synthetic reward item instead.
            if (it.adRewardType == "Reward_Point") {
                // return@flatMap leaves the whole flatMap lambda from inside the inline
                // firstNotNullOfOrNull. The scan therefore stops at the first qualifying ad and
                // the fallback below is skipped, and the scanning lambda itself never yields a
                // non-null value.
                return@flatMap Observable.fromCallable {
                    it.generateFloatingAdDisplayModel(
                        appConfig = appConfig,
                        matchedRewardItem = it.generateDummyRewardItemForRewardPoint()
                    )
                }
            } else {
                // Offer entries may be null, hence the safe call. An ad with external reference R1
                // takes the first offer whose rewardTypeExternalReference is R1, and any later R1
                // offers are ignored.
                offerList.firstOrNull { targetedFloatingAd ->
                    targetedFloatingAd?.rewardTypeExternalReference == it.adExternalReference
                }?.let { mathingRewardItem ->
                    return@flatMap Observable.fromCallable {
                        it.generateFloatingAdDisplayModel(appConfig, mathingRewardItem)
                    }
                }
            }
        }
        // Reached only when no ad qualifies, which includes an empty ad list. The model then
        // carries only its constructor defaults.
        Observable.fromCallable { FloatingAdDisplayModel() }
    }

    /**
     * Title, icon and label come from app configuration rather than from the ad, so every ad
     * shares them. Null configuration values become empty strings.
     */
    private fun TargetedFloatingAd.generateFloatingAdDisplayModel(
        appConfig: AppConfigurationItem,
        matchedRewardItem: RewardItem? = null
    ) = FloatingAdDisplayModel(
        title = appConfig.floatingAdCollectedBg.orEmpty(),
        icon = appConfig.floatingAdIcon.orEmpty(),
        label = appConfig.floatingAdCtaLabel.orEmpty(),
        rewardItem = matchedRewardItem,
        targetedFloatingAdId = this.adId.orEmpty(),
    )

    /**
     * Emits the first qualifying ad, or completes without emitting when none qualifies, because
     * Maybe.fromCallable completes empty on a null result.
     */
    private fun getDisplayTargetedFloatingAd(): Observable<TargetedFloatingAd?> {
        return Observable.zip(
            offerListRepository.getOfferList(),
            targetedFloatingAdRepository.getListOfTargetedFloatingAdRepository()
        ) { offerList, listOfTargetedFloatingAd ->
            Pair(offerList, listOfTargetedFloatingAd)
        }.flatMap { (offerList, listOfTargetedFloatingAd) ->
            Maybe.fromCallable {
                // This uses the same selection rule as getFloatingAd but yields the ad itself, or
                // nothing when none qualifies.
                listOfTargetedFloatingAd.firstNotNullOfOrNull { targetedFloatingAd ->
                    if (targetedFloatingAd.adRewardType == "Reward_Point") {
                        targetedFloatingAd
                    } else {
                        // associateBy keys offers by external reference and keeps the last of any
                        // duplicates. Only whether the key exists matters here, so the ad chosen
                        // is the same one getFloatingAd picks.
                        offerList.associateBy { offer -> offer?.rewardTypeExternalReference }
                            .getOrDefault(targetedFloatingAd.adExternalReference, null)
                            ?.let {
                                targetedFloatingAd
                            }
                    }
                }
            }.toObservable()
        }
    }

    fun clickedRewardPointFloatingAd(): Observable<FloatingAdDialogDisplayModel> {
        // When selection finds no ad, the upstream completes empty, and defaultIfEmpty below turns
        // that into an empty dialog model.
        return getDisplayTargetedFloatingAd().flatMap { targetedFloatingAd ->
            val adId = targetedFloatingAd?.adId.orEmpty()
            val adExternalReference = targetedFloatingAd?.adExternalReference.orEmpty()
            // A missing ad, a blank id or a blank external reference all give an empty dialog
            // model, with no further repository calls after selection.
            return@flatMap if (targetedFloatingAd == null || adId.isEmpty() || adExternalReference.isEmpty()) {
                Observable.just(FloatingAdDialogDisplayModel())
            } else if (targetedFloatingAd.adRewardType == "Reward_Point") {
                // Reward_Point ads skip redemption; their dialog needs only the collected
                // background from app configuration.
                getFloatingAdCollectedBg().flatMap {
                    Observable.just(
                        FloatingAdDialogDisplayModel(
                            homeRewardItem = targetedFloatingAd.generateDummyRewardItemForRewardPoint(),
                            background = it,
                            targetedFloatingAd = targetedFloatingAd,
                            targetedFloatingAdId = adId
                        )
                    )
                }
            } else {
                // Every other qualifying ad is redeemed at once, so each subscription to this
                // chain sends a redeem request through the repository.
                redeem(targetedFloatingAd)
            }
        }.defaultIfEmpty(FloatingAdDialogDisplayModel())
    }

    /**
     * Sets only the type and the ad's external reference. Every other field keeps its RewardItem
     * default, so no offer data such as offerId is present.
     */
    private fun TargetedFloatingAd.generateDummyRewardItemForRewardPoint(): RewardItem =
        RewardItem().apply {
            type = "Reward_Point"
            rewardTypeExternalReference = adExternalReference
        }

    private fun redeemAction(
        adId: String,
        offerId: String,
        adExternalReference: String
    ): Observable<TargetedFloatingAdRedeemedItem> {
        return targetedFloatingAdRepository.redeem(adId, offerId, adExternalReference)
    }

    /**
     * Forwards the four values unchanged to the repository and passes its list of responses
     * straight through.
     */
    fun redeemRewardPointAction(
        adId: String,
        offerId: String,
        adExternalReference: String,
        rewardType: String
    ): Observable<List<AlpBaseResponse>> {
        return targetedFloatingAdRepository.redeemRewardPoint(
            adId,
            offerId,
            adExternalReference,
            rewardType
        )
    }

    fun redeem(targetedFloatingAd: TargetedFloatingAd): Observable<FloatingAdDialogDisplayModel> {
        val adId = targetedFloatingAd.adId.orEmpty()
        val adExternalReference = targetedFloatingAd.adExternalReference.orEmpty()
        // Both lookups use the same external reference, and zip pairs their first results, so
        // redemption waits for both.
        return Observable.zip(
            getHomeRewardItemByExternalReference(adExternalReference),
            fetchCmsRewardByExternalReference(adExternalReference)
        ) { homeRewardItem, cmsRewardItem ->
            RedeemPrerequisite(adId, adExternalReference, homeRewardItem, cmsRewardItem)
        }.flatMap {
            // The offerId sent comes from the offer matched by external reference, not from the
            // ad. The redeem response supplies the barcode, and the background is fetched only
            // after that response arrives.
            redeemAction(adId, it.rewardItem.offerId, adExternalReference).flatMap { response ->
                getFloatingAdCollectedBg().flatMap { bg ->
                    Observable.just(
                        FloatingAdDialogDisplayModel(
                            homeRewardItem = it.rewardItem,
                            background = bg,
                            redeemedQrCode = response.rewardBarcode,
                            thirdPartyCta = it.cmsRewardItem.thirdPartyCTA?.let {
                                // Inside each let block, it is the CTA entry and shadows the
                                // prerequisite. The entry is copied field by field into a fresh
                                // CTAItemEntry, and a null CTA leaves the dialog field null.
                                CTAItemEntry().apply {
                                    ctaType = it.ctaType
                                    ctaButtonLabel = it.ctaButtonLabel
                                    ctaLink = it.ctaLink
                                    ctaParameter = it.ctaParameter
                                    countries = it.countries
                                    profileAuthenticationRequired =
                                        it.profileAuthenticationRequired
                                    ctaTypeName = it.ctaTypeName
                                    ctaBanner = it.ctaBanner
                                }
                            },
                            savedPageCta = it.cmsRewardItem.ctaSavedPage?.let {
                                CTAItemEntry().apply {
                                    ctaType = it.ctaType
                                    ctaButtonLabel = it.ctaButtonLabel
                                    ctaLink = it.ctaLink
                                    ctaParameter = it.ctaParameter
                                    countries = it.countries
                                    profileAuthenticationRequired =
                                        it.profileAuthenticationRequired
                                    ctaTypeName = it.ctaTypeName
                                    ctaBanner = it.ctaBanner
                                }
                            },
                            isHiddenQrCode = it.cmsRewardItem.hiddenQRCode ?: false,
                            targetedFloatingAdId = it.adId,
                            headerImageUrl = it.cmsRewardItem.rewardImageUrl.orEmpty(),
                            title = it.cmsRewardItem.itemName.orEmpty(),
                            targetedFloatingAd = targetedFloatingAd
                        )
                    )
                }
            }
        }
    }

    /**
     * Asks app configuration again on every call and maps a missing collected background to an
     * empty string.
     */
    private fun getFloatingAdCollectedBg() = appConfigurationRepository.getAppConfiguration()
        .flatMap {
            Observable.just(it.floatingAdCollectedBg.orEmpty())
        }

    private fun getHomeRewardItemByExternalReference(adExternalReference: String): Observable<RewardItem?> {
        return offerListRepository.getOfferList().flatMap {
            Observable.fromCallable {
                // Null offers are dropped before the search, and the first offer whose reference
                // equals adExternalReference wins.
                it.filterNotNull().firstOrNull { offer ->
                    offer.rewardTypeExternalReference == adExternalReference
                }
            }
        }
    }

    private fun fetchCmsRewardByExternalReference(adExternalReference: String): Observable<CMSRewardItemResponse> {
        // The external reference is the only key passed to the CMS lookup.
        return cmsRewardListRepository.fetchCmsRewardList(adExternalReference)
    }

}

/*
 * Builds the My ID page background by combining five repository streams (CMS graphic, app
 * configuration, linked cards, targeted background and retail media ads) into one BackgroundInfo.
 * getData creates each stream through a private helper and then zips them, so a result appears
 * only after every source has emitted. The zip function picks the marketing image and the
 * background image by fixed priority rules and falls back to configuration defaults.
 */
package com.lormemex.anfield.domain.myid.usecase

import android.content.Context
import android.text.TextUtils

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.SDK.IPaaS.Model.kt.IdPageTargetedBackgroundResponse
import com.lormemex.anfield.data.repository.AppGraphicRepository
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository
import com.lormemex.anfield.data.repository.LinkedCardRepository
import com.lormemex.anfield.data.repository.TargetedMyIdBackgroundRepository
import com.lormemex.anfield.domain.myid.presentation.BackgroundInfo
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.model.CMSAppGraphicItem
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.DateHelper
import com.obnora.osmos.model.DisplayAds

import io.reactivex.Observable

import javax.inject.Inject

class MyIdGetBackgroundUseCase @Inject constructor(
    private val context: Context,
    private val baseAppConfigurationRepository: BaseAppConfigurationRepository,
    private val appGraphicRepository: AppGraphicRepository,
    private val linkedCardRepository: LinkedCardRepository,
    private val targetedMyIdBackgroundRepository: TargetedMyIdBackgroundRepository,
    private val retailMediaAdsRepository: RetailMediaAdsRepository
) {

    private fun getAppConfig(): Observable<AppConfigurationItem> {
        return baseAppConfigurationRepository.getAppConfiguration()
    }

    private fun getAppGraphic(): Observable<CMSAppGraphicItem> {
        return appGraphicRepository.getAppGraphic()
    }

    private fun getLinkedCardList(): Observable<AlpGetLinkedCardResponse> {
        return linkedCardRepository.getLinkedCard()
    }

    private fun getTargetedBackground(): Observable<IdPageTargetedBackgroundResponse> {
        return targetedMyIdBackgroundRepository.getIdPageTargetedBackground()
    }

    private fun getRetailMediaAdsListRx(): Observable<RMAds> {
        return retailMediaAdsRepository.getRetailMediaAdsListRx(false)
    }

    fun getData(): Observable<BackgroundInfo> {
        val appGraphic = getAppGraphic()
        val appConfig = getAppConfig()
        val linkedCardList = getLinkedCardList()
        val targetedBackground = getTargetedBackground()
        val retailMediaAds = getRetailMediaAdsListRx()
        // Zip pairs the nth item of each source, so an error in any stream fails the whole result,
        // and the result completes when the shortest source completes.
        return Observable.zip(
            appGraphic,
            appConfig,
            linkedCardList,
            targetedBackground,
            retailMediaAds
        ) { cmsAppGraphicItem: CMSAppGraphicItem, appConfigurationItem: AppConfigurationItem, alpGetLinkedCardResponse: AlpGetLinkedCardResponse, targetedMyIdBackground: IdPageTargetedBackgroundResponse, rmAds: RMAds ->
            val marketingUrl =
                if (cmsAppGraphicItem.marketingMessageImageUrl != null) {
                    // The CMS marketing image wins whenever it is non-null, even if empty;
                    // otherwise the configuration value is used, the _MO variant when
                    // CommonUtils.isInMacauRegion returns true.
                    cmsAppGraphicItem.marketingMessageImageUrl
                } else if (CommonUtils.isInMacauRegion(context)) {
                    appConfigurationItem.marketingMessageImageUrl_MO
                } else
                    appConfigurationItem.marketingMessageImageUrl
            var bgUrl: String? = null
            var isTargetedBg = false
            var rmAdObject: DisplayAds? = null
            // The background priority is the retail ad, then the in-range CMS campaign image, then
            // the in-range targeted background, then the linked-card image; the first branch that
            // matches decides.
            if (rmAds.myIdPageBgAd != null) {
                rmAdObject = rmAds.myIdPageBgAd
                // The ad object is kept with its image so the caller gets the ad behind the
                // background; rmAdObject stays null in every other branch.
                bgUrl = rmAds.myIdPageBgAd!!.elements.getImage()
            } else if (DateHelper.isTodayWithinRange(
                    cmsAppGraphicItem.campaignStartDate,
                    cmsAppGraphicItem.campaignEndDate
                ) && !TextUtils.isEmpty(cmsAppGraphicItem.yuuIDBackgroundImage)
            ) {
                // This is reached only when the campaign dates include today and the image string
                // is non-empty; an empty image falls through to the next rule.
                bgUrl = cmsAppGraphicItem.yuuIDBackgroundImage
            } else if (DateHelper.isTodayWithinRange(
                    targetedMyIdBackground.startDate,
                    targetedMyIdBackground.expiryDate
                )
            ) {
                bgUrl = targetedMyIdBackground.url
                // This is the only place that sets isTargetedBg to true.
                isTargetedBg = true
            } else {
                var isHASELinked = false
                val cardList = alpGetLinkedCardResponse.memberAccountIdResult
                if (cardList != null) {
                    for (alpGetLinkedCard in cardList) {
                        // Both strings must match exactly, and the loop stops at the first active
                        // HASE_ID card; a null list leaves isHASELinked false.
                        if ("HASE_ID" == alpGetLinkedCard.idTypeExternalReference && "Active" == alpGetLinkedCard.status) {
                            isHASELinked = true
                            break
                        }
                    }
                }
                if (isHASELinked) {
                    // With no matching card, bgUrl stays null and the default below applies.
                    bgUrl = appConfigurationItem.myIdHASEBackgroundImageUrl
                }
            }
            //is use default
            if (bgUrl == null) {
                bgUrl = appConfigurationItem.myIdDefaultBackgroundImageUrl
                if (bgUrl.isEmpty()) {
                    bgUrl = ""
                }
            }
            // isTargetedBg is a non-null local, so BackgroundInfo never receives null for it from
            // this path.
            BackgroundInfo(marketingUrl, bgUrl, isTargetedBg, rmAdObject)
        }
    }

}

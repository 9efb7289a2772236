/*
 * Builds the member's saved-rewards list by merging each active reward record with its matching
 * CMS reward or offer content, banner data and app configuration. createSavedOfferList keeps only
 * active rewards that have CMS content. For each one, createSavedReward copies the backend fields,
 * then a fixed chain of inject methods mutates that same SavedRewardItem in turn. Order matters:
 * the CMS steps fill type, expiry and rewardCompany only when the backend left them empty, and the
 * banner steps read rewardCompany and the CTAs those steps set. Gson round-trips turn the local
 * database objects into the model types that SavedRewardItem holds.
 */
package com.lormemex.anfield.utils

import android.text.TextUtils

import com.lormemex.anfield.SDK.Acquia.Model.CMSEStamp
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.CTABannerObj
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.modellayer.ModelLayerImpl
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * The injected Gson performs every local-to-model conversion except the two CTA copies that build
 * their own instance; highlightRewardHelper supplies the strings used to flag highlighted rewards.
 */
@Instrumented
class SavedRewardHelper @Inject constructor(val gson: Gson,
                                            private val highlightRewardHelper: HighlightRewardHelper) {
    fun createSavedOfferList(
            bannerList: List<BannerItem>,
            appConfigItem: AppConfigurationItem? = null,
            alpActiveRewardList: List<AlpMemberActiveRewardItemLocal>,
            cmsRewardList: List<CMSFullRewardItemResponseLocal>,
            cmsOfferList: List<CMSFullOfferItemResponseLocal>
    ): List<SavedRewardItem> {

        val result = mutableListOf<SavedRewardItem>()
        // Blank references are excluded, so an active reward with an empty
        // rewardTypeExternalReference cannot qualify by matching a CMS entry whose reference is
        // also empty.
        val cmsFullRewardItemIdList = cmsRewardList
                .filter{ !TextUtils.isEmpty(it.rewardTypeExternalReference) }
                .map { it.rewardTypeExternalReference }
        val cmsFullOfferItemIdList = cmsOfferList
                .filter{ !TextUtils.isEmpty(it.offerId) }
                .map { it.offerId }
        // A reward is kept if its reference matches a CMS reward or its offerId matches a CMS
        // offer, and output order follows alpActiveRewardList. Example: active A(ref R1), B(offer
        // O9), C(ref R5) with CMS reward R1 and CMS offer O9 yields [A, B].
        alpActiveRewardList.filter {
            cmsFullRewardItemIdList.contains(it.rewardTypeExternalReference) ||
                    cmsFullOfferItemIdList.contains(it.offerId)

        }.toList().forEach {
            val savedRewardItem = createSavedReward(it)
            // This runs before the CMS steps, so type here comes only from the backend rewardType;
            // a type filled later from CMS data cannot set the challenge image.
            injectAppConfigurationItem(savedRewardItem, appConfigItem)


            // Only the first CMS reward with a matching non-empty reference is used and any
            // duplicates are ignored; a null result makes the injection a no-op.
            injectCmsRewardData(savedRewardItem,
                    cmsRewardList.firstOrNull { cmsReward ->
                        !TextUtils.isEmpty(cmsReward.rewardTypeExternalReference) &&
                                cmsReward.rewardTypeExternalReference == it.rewardTypeExternalReference

                    })
            // This runs after the reward injection, so when both a CMS reward and a CMS offer
            // match, the offer's description, names, images, tnc and other shared fields overwrite
            // the reward's.
            injectCmsOfferData(savedRewardItem,
                    cmsOfferList.firstOrNull { cmsOffer ->
                        cmsOffer.offerId == it.offerId
                    })
            // The banner lookups come last because rewardCompany may only now be filled from a CMS
            // bannerCode, and cta and thirdPartyCTA exist only after the CMS steps.
            injectBannerItem(savedRewardItem, bannerList)
            injectCtaBannerObj(savedRewardItem, bannerList)
            injectThirdPartyCtaBannerObj(savedRewardItem, bannerList)
            result.add(savedRewardItem)
        }

        return result

    }

    /**
     * Copies the backend record field by field and derives the highlight flag, displayOrdering,
     * type and expiryDate; CMS-derived fields are left for the inject methods.
     */
    private fun createSavedReward(alpActiveRewardItem: AlpMemberActiveRewardItemLocal): SavedRewardItem {
        val savedRewardItem = SavedRewardItem()
        savedRewardItem.offerId = alpActiveRewardItem.offerId
        savedRewardItem.rewardTypeExternalReference = alpActiveRewardItem.rewardTypeExternalReference
        savedRewardItem.setSaved(alpActiveRewardItem.saved)
        savedRewardItem.setRedeemed(alpActiveRewardItem.redeemed)
        savedRewardItem.setActivated(alpActiveRewardItem.activated)
        // A null rewardArchive is passed to the setter as false.
        savedRewardItem.setRewardArchive(alpActiveRewardItem.rewardArchive == true)
        savedRewardItem.memberRewardId = alpActiveRewardItem.memberRewardId.toString()
        savedRewardItem.setRewardTypeMemberRewardId(alpActiveRewardItem.rewardTypeMemberRewardId)

        val highlightedRewardsIdList = highlightRewardHelper.highlightedRewards
        // An entry matches when it contains the non-empty offerId or the non-zero memberRewardId
        // as a substring. Example: memberRewardId 12 matches the entry "A-123", because "A-123"
        // contains "12".
        savedRewardItem.isHightlighted = highlightedRewardsIdList.any { (savedRewardItem.offerId != null && !TextUtils.isEmpty(savedRewardItem.offerId) && it.contains(savedRewardItem.offerId)) || alpActiveRewardItem.memberRewardId != 0 && it.contains(alpActiveRewardItem.memberRewardId.toString()) }

        savedRewardItem.qrcode = alpActiveRewardItem.rewardBarcode
        savedRewardItem.rewardArchive = alpActiveRewardItem.rewardArchive
        savedRewardItem.setGiftReward(alpActiveRewardItem.giftReward)
        savedRewardItem.sendersYuuId = alpActiveRewardItem.sendersYuuId
        savedRewardItem.eStampProgress = alpActiveRewardItem.eStampProgress
        savedRewardItem.promoInterval = alpActiveRewardItem.promoInterval
        savedRewardItem.promoIssueLimit = alpActiveRewardItem.promoIssueLimit
        savedRewardItem.setEndDate(alpActiveRewardItem.endDate)
        savedRewardItem.setStartDate(alpActiveRewardItem.startDate)
        savedRewardItem.setSavedTimeStamp(alpActiveRewardItem.savedTimeStamp)
        savedRewardItem.rewardCompany = alpActiveRewardItem.rewardCompany
        savedRewardItem.setShowRewardProgressRedDot(alpActiveRewardItem.isShowRewardProgressRedDot)
        savedRewardItem.setShowViewRewardRedDot(alpActiveRewardItem.isShowViewRewardRedDot)
        // Each local item is serialized to JSON and parsed as AlpEStampMemberIssuedRewardsItem, so
        // only fields whose JSON names match are carried over.
        savedRewardItem.memberIssuedRewards = alpActiveRewardItem.memberIssuedRewards.map {eStampMemberIssuedRewardsItemLocal ->
            gson.fromJson(gson.toJson(eStampMemberIssuedRewardsItemLocal), AlpEStampMemberIssuedRewardsItem::class.java)}

        // When displayPriority is absent, displayOrdering keeps the default value from
        // SavedRewardItem.
        if (!ValidationHelper.isNull(alpActiveRewardItem.displayPriority)) {
            savedRewardItem.displayOrdering = alpActiveRewardItem.displayPriority!!.toInt()
        }
        savedRewardItem.type = ModelLayerImpl.getRewardType(alpActiveRewardItem.rewardType)

        // An empty expiry leaves expiryDate null, which lets injectCmsRewardData fill it from the
        // CMS date.
        if (!TextUtils.isEmpty(alpActiveRewardItem.expiryDate)) {
            setUpExpiredDate(savedRewardItem, alpActiveRewardItem.expiryDate)
        }
        return savedRewardItem

    }

    /**
     * Picks the first banner whose id equals rewardCompany, or null when none matches.
     */
    private fun injectBannerItem(savedRewardItem: SavedRewardItem, bannerList: List<BannerItem>) {
        savedRewardItem.bannerItem = bannerList.firstOrNull {
            it.id == savedRewardItem.rewardCompany
        }
    }

    /**
     * Runs only when a CTA was injected. A CTABannerObj is always attached, even when no banner id
     * equals ctaBanner, and in that case its three fields are null.
     */
    private fun injectCtaBannerObj(savedRewardItem: SavedRewardItem, bannerList: List<BannerItem>) {
        savedRewardItem.cta?.run {
            val ctaBannerObj = bannerList.firstOrNull {
                it.id == this.ctaBanner
            }

            this.ctaBannerObj = CTABannerObj().apply {
                bannerCode = ctaBannerObj?.bannerCode
                dataFields = ctaBannerObj?.dataFields
                bannerName = ctaBannerObj?.name
            }

        }

    }

    /**
     * Same lookup for the third-party CTA; savedPageCTA gets no banner object.
     */
    private fun injectThirdPartyCtaBannerObj(savedRewardItem: SavedRewardItem, bannerList: List<BannerItem>) {
        savedRewardItem.thirdPartyCTA?.run {
            val ctaBannerObj = bannerList.firstOrNull {
                it.id == this.ctaBanner
            }

            this.ctaBannerObj = CTABannerObj().apply {
                bannerCode = ctaBannerObj?.bannerCode
                dataFields = ctaBannerObj?.dataFields
                bannerName = ctaBannerObj?.name
            }
        }
    }

    private fun injectAppConfigurationItem(savedRewardItem: SavedRewardItem, appConfigItem: AppConfigurationItem?) {
        // The image is set only for type RO_ChallengePoint when a configuration is supplied; in
        // every other case the field is cleared to null.
        savedRewardItem.challengeCompletedImage = if (savedRewardItem.type == "RO_ChallengePoint" && appConfigItem != null) appConfigItem.challengeCompletedImage else null
    }

    private fun injectCmsRewardData(savedRewardItem: SavedRewardItem, cmsRewardItem: CMSFullRewardItemResponseLocal?) {
        // A null argument means no CMS reward matched this active reward.
        if (cmsRewardItem == null) {
            return
        }

        savedRewardItem.description = cmsRewardItem.description
        savedRewardItem.redemptionDescription = cmsRewardItem.redemptionDetail
        savedRewardItem.itemName = cmsRewardItem.itemName
        savedRewardItem.rewardName = cmsRewardItem.rewardName
        savedRewardItem.countries = cmsRewardItem.countries

        if (cmsRewardItem.cta != null) {
            // Serializing as CTAItemLocal and parsing as CTAItemEntry copies the fields that share
            // JSON names into a new object.
            savedRewardItem.cta = gson.fromJson(gson.toJson(cmsRewardItem.cta, CTAItemLocal::class.java), CTAItemEntry::class.java)
        }

        // The CMS rewardType is used only when the backend gave no type.
        if (TextUtils.isEmpty(savedRewardItem.type)) {
            savedRewardItem.type = ModelLayerImpl.getRewardType(cmsRewardItem.rewardType)
        }

        // The CMS expiry applies only when the backend supplied none or its date failed to parse.
        if (cmsRewardItem.expiryDate != null && savedRewardItem.expiryDate == null) {
            setUpExpiredDate(savedRewardItem, cmsRewardItem.expiryDate)
        }

        // The backend rewardCompany wins; the CMS bannerCode fills it only when empty, and
        // injectBannerItem later matches banners against it.
        if (TextUtils.isEmpty(savedRewardItem.rewardCompany) && !TextUtils.isEmpty(cmsRewardItem.bannerCode)) {
            savedRewardItem.rewardCompany = cmsRewardItem.bannerCode
        }

        savedRewardItem.heroShotImageUrl = cmsRewardItem.rewardImageUrl
        savedRewardItem.subImages = cmsRewardItem.subImages
        savedRewardItem.partnerImageUrl = cmsRewardItem.partnerImageUrl
        savedRewardItem.tnc = cmsRewardItem.tnc
        savedRewardItem.isShowActivateButton = cmsRewardItem.showActivateButton
        savedRewardItem.hiddenOffer = cmsRewardItem.hiddenOffer
        savedRewardItem.thirdPartyDescLabel = cmsRewardItem.thirdPartyDescLabel
        savedRewardItem.thirdPartyRemoveLabel = cmsRewardItem.thirdPartyRemoveLabel
        savedRewardItem.sticker = cmsRewardItem.sticker
        savedRewardItem.badge1 = cmsRewardItem.badge1
        savedRewardItem.badge2 = cmsRewardItem.badge2
        savedRewardItem.newImage = cmsRewardItem.newImage
        savedRewardItem.shortTitle = cmsRewardItem.shortTitle
        savedRewardItem.autoPushTitle = cmsRewardItem.autoPushTitle
        savedRewardItem.setHiddenQrcode(cmsRewardItem.hiddenQRCode)
        savedRewardItem.shareAdditionText = cmsRewardItem.shareAdditionText
        savedRewardItem.subTitle = cmsRewardItem.subTitle
        // Replaces subBrands outright, mapping each local entry through a JSON round-trip.
        savedRewardItem.subBrands = cmsRewardItem.subBrands.map {cmsSubBrandsItemLocal ->
            gson.fromJson(gson.toJson(cmsSubBrandsItemLocal), CMSSubBrandsItem::class.java)}
        if (cmsRewardItem.thirdPartyCTA != null) {
            // A default-configured Gson performs this copy instead of the injected one.
            val gson = Gson()
            savedRewardItem.thirdPartyCTA = gson.fromJson(gson.toJson(cmsRewardItem.thirdPartyCTA, CTAItemLocal::class.java), CTAItemEntry::class.java)
        }
        if (cmsRewardItem.ctaSavedPage != null) {
            val gson = Gson()
            savedRewardItem.savedPageCTA = gson.fromJson(gson.toJson(cmsRewardItem.ctaSavedPage, CTAItemLocal::class.java), CTAItemEntry::class.java)
        }
    }

    private fun injectCmsOfferData(savedRewardItem: SavedRewardItem, cmsOfferItemResponseLocal: CMSFullOfferItemResponseLocal?) {
        // A null argument means no CMS offer matched this active reward.
        if (cmsOfferItemResponseLocal == null) {
            return
        }
        // These assignments overwrite any values injectCmsRewardData already set for the same
        // fields.
        savedRewardItem.description = cmsOfferItemResponseLocal.description
        savedRewardItem.redemptionDescription = cmsOfferItemResponseLocal.detail
        savedRewardItem.itemName = cmsOfferItemResponseLocal.itemName
        savedRewardItem.rewardName = cmsOfferItemResponseLocal.offerName
        savedRewardItem.heroShotImageUrl = cmsOfferItemResponseLocal.offerAppImageUrl
        savedRewardItem.subImages = cmsOfferItemResponseLocal.subImages
        savedRewardItem.partnerImageUrl = cmsOfferItemResponseLocal.partnerImageUrl
        savedRewardItem.tnc = cmsOfferItemResponseLocal.tnc
        savedRewardItem.countries = cmsOfferItemResponseLocal.countries
        savedRewardItem.isShowActivateButton = cmsOfferItemResponseLocal.showActivateButton
        savedRewardItem.hiddenOffer = cmsOfferItemResponseLocal.hiddenOffer
        savedRewardItem.notShowSaveButton = cmsOfferItemResponseLocal.notShowSaveButton
        savedRewardItem.serviceTags = cmsOfferItemResponseLocal.serviceTags
        savedRewardItem.offerFilterCategoryTags = cmsOfferItemResponseLocal.offerFilterCategoryTags
        savedRewardItem.unitPromotionLink = cmsOfferItemResponseLocal.unitPromotionLink
        savedRewardItem.buyButtonText = cmsOfferItemResponseLocal.buyButtonText
        // This tree's CMSFullOfferItemResponseLocal keeps no filterTags (another version's field).
        savedRewardItem.sticker = cmsOfferItemResponseLocal.sticker
        savedRewardItem.badge1 = cmsOfferItemResponseLocal.badge1
        savedRewardItem.badge2 = cmsOfferItemResponseLocal.badge2
        savedRewardItem.newImage = cmsOfferItemResponseLocal.newImage
        savedRewardItem.shortTitle = cmsOfferItemResponseLocal.shortTitle
        savedRewardItem.autoPushTitle = cmsOfferItemResponseLocal.autoPushTitle
        savedRewardItem.subTitle = cmsOfferItemResponseLocal.subTitle
        savedRewardItem.subBrands = cmsOfferItemResponseLocal.subBrands.map {cmsSubBrandsItemLocal ->
            gson.fromJson(gson.toJson(cmsSubBrandsItemLocal), CMSSubBrandsItem::class.java)}

        // When the offer has no CTA, any CTA injected from the CMS reward is kept.
        if (cmsOfferItemResponseLocal.cta != null) {
            savedRewardItem.cta = gson.fromJson(gson.toJson(cmsOfferItemResponseLocal.cta, CTAItemLocal::class.java), CTAItemEntry::class.java)
        }

        // As with rewards, an existing rewardCompany is never replaced.
        if (TextUtils.isEmpty(savedRewardItem.rewardCompany) && !TextUtils.isEmpty(cmsOfferItemResponseLocal.bannerCode)) {
            savedRewardItem.rewardCompany = cmsOfferItemResponseLocal.bannerCode
        }
        // Only the image URL and maxStamps are copied into a fresh CMSEStamp.
        if (cmsOfferItemResponseLocal.eStamp != null) {
            val tmpEStamp = CMSEStamp().apply {
                eStampImageUrl = cmsOfferItemResponseLocal.eStamp.eStampImageUrl
                maxStamps = cmsOfferItemResponseLocal.eStamp.maxStamps
            }
            savedRewardItem.eStamp = tmpEStamp
        }
    }

    /**
     * The pattern is chosen from the string itself by Constants.getDateFormatFromValue, and
     * Locale.US keeps parsing independent of the device locale. On a ParseException the stack
     * trace is printed and expiryDate keeps its previous value. Other exceptions, such as an
     * IllegalArgumentException from an invalid pattern, propagate to the caller.
     */
    private fun setUpExpiredDate(savedRewardItem: SavedRewardItem, expiredDate: String) {
        try {
            savedRewardItem.expiryDate = SimpleDateFormat(Constants.getDateFormatFromValue(expiredDate), Locale.US).parse(expiredDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }
}

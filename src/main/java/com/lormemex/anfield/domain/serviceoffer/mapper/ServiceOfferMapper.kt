/*
 * Builds the YuuServiceOffers view model from a ServiceOfferPrerequisite by joining its member
 * offers, home-feed items, banners and filter tags through lookup maps keyed by offer id, banner
 * code and tag key. The top-level extension functions copy locally stored CTA, banner,
 * mandatory-field and prompt records into the response types. mapToYuuServiceOffers calls these
 * functions for each offer and filter tag. Member offers are first narrowed by the service key,
 * and that narrowed list then decides which rewards, filter tags and related banners appear.
 * Service ads are filtered separately by service key and handed to RMAdsUtil before being
 * attached.
 */
package com.lormemex.anfield.domain.serviceoffer.mapper

import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.SDK.Acquia.Model.UseHASEenJoyCardApplicationPrompt
import com.lormemex.anfield.model.CTABannerObj
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal
import io.realm.RealmList
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem
import com.lormemex.anfield.data.model.serviceoffer.ServiceOfferPrerequisite
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuServiceOfferBannerObj
import com.lormemex.anfield.model.YuuServiceOffers
import com.lormemex.anfield.model.YuuServiceOffersEStamp
import com.lormemex.anfield.model.YuuServiceOffersFilterTagObjsItem
import com.lormemex.anfield.model.YuuServiceOffersHomeFeedObj
import com.lormemex.anfield.model.YuuServiceOffersMemberEligibleChoiceRewardExtItemItem
import com.lormemex.anfield.model.YuuServiceOffersMemberEligibleChoiceRewards
import com.lormemex.anfield.utils.kt.RMAdsUtil
import java.util.Locale

/**
 * Copies the CTA fields twice: once into the returned entry and once into the cta of its attached
 * CTABannerObj. That CTABannerObj also carries the banner code, name and data fields when
 * bannerItem is not null, and otherwise holds only the CTA copy.
 */
internal fun CTAItemLocal.toCtaEntryItem(bannerItem: CMSBannerItemResponseLocal?): CTAItemEntry {
    val ctaItem =  CTAItemEntry().apply {
        ctaType = this@toCtaEntryItem.ctaType
        ctaButtonLabel = this@toCtaEntryItem.ctaButtonLabel
        ctaLink = this@toCtaEntryItem.ctaLink
        ctaParameter = this@toCtaEntryItem.ctaParameter
        countries = this@toCtaEntryItem.countries?.toList()
        profileAuthenticationRequired = this@toCtaEntryItem.profileAuthenticationRequired
        ctaTypeName = this@toCtaEntryItem.ctaTypeName
        ctaBanner = this@toCtaEntryItem.ctaBanner
    }
    ctaItem.ctaBannerObj = CTABannerObj().apply {
        if (bannerItem != null) {
            bannerCode = bannerItem.bannerCode
            bannerName = bannerItem.name
            dataFields = bannerItem.dataFields.toDataFields()
        }

        cta = CTAItemEntry().apply {
            ctaType = this@toCtaEntryItem.ctaType
            ctaButtonLabel = this@toCtaEntryItem.ctaButtonLabel
            ctaLink = this@toCtaEntryItem.ctaLink
            ctaParameter = this@toCtaEntryItem.ctaParameter
            countries = this@toCtaEntryItem.countries.toList()
            profileAuthenticationRequired = this@toCtaEntryItem.profileAuthenticationRequired
            ctaTypeName = this@toCtaEntryItem.ctaTypeName
            ctaBanner = this@toCtaEntryItem.ctaBanner
        }
    }
    return ctaItem
}

/**
 * Turns each stored mandatory field into a CMSMandatoryFieldsItem, keeping list order.
 */
fun RealmList<CMSMandatoryFieldsItemLocal>.toDataFields() = map {
    CMSMandatoryFieldsItem().apply {
        key = it.key
        label = it.key
        required = it.required
    }
}

fun UseHASEenJoyCardApplicationPromptLocal.toRemoteResponse() = UseHASEenJoyCardApplicationPrompt().apply {
    title = this@toRemoteResponse.title
    text = this@toRemoteResponse.text
    isOverwriteQuickCheckoutPrompt = this@toRemoteResponse.isOverwriteQuickCheckoutPrompt
}

/**
 * Builds the related-banner object shown under a filter tag. homeFeedItemLocal is used only for
 * the CTA fallback, and the chosen CTA is converted with this banner as its banner item.
 */
fun CMSBannerItemResponseLocal.toRelatedBannerObject(homeFeedItemLocal: CMSOfferItemResponseLocal?) =
    YuuServiceOffersRelatedBannersObjsItem().apply {
        ctaBackgroundColorCode = this@toRelatedBannerObject.ctaBackgroundColorCode
        // Fall back to the home feed item's CTA when the banner has none
        this.cta = if (this@toRelatedBannerObject.cta != null) {
            this@toRelatedBannerObject.cta
        } else {
            homeFeedItemLocal?.cta
        }?.toCtaEntryItem(this@toRelatedBannerObject)
        mainLogoUrl = this@toRelatedBannerObject.mainLogoUrl
        listingLogoUrl = this@toRelatedBannerObject.listingLogoUrl
        ctaLabelColorCode = this@toRelatedBannerObject.ctaLabelColorCode
        bannerCode = this@toRelatedBannerObject.bannerCode
        bannerName = this@toRelatedBannerObject.name
        dataFields = this@toRelatedBannerObject.dataFields.toDataFields()
        serviceTags = this@toRelatedBannerObject.serviceTags
        shortDescription = this@toRelatedBannerObject.shortDescription
        yuuToMeIcon = this@toRelatedBannerObject.yuuToMeIcon
        useHASEenJoyCardApplicationPrompt =
            this@toRelatedBannerObject.useHASEenJoyCardApplicationPrompt?.toRemoteResponse()
        notShowInHomeOfferfeed = this@toRelatedBannerObject.notShowInHomeOfferfeed
        ctaBackgroundColorCode = this@toRelatedBannerObject.ctaBackgroundColorCode
    }

class ServiceOfferMapper {

    fun mapToYuuServiceOffers(serviceOfferPrerequisite: ServiceOfferPrerequisite): YuuServiceOffers {
        // Keyed by bannerCode exactly as stored, with a later duplicate replacing an earlier one.
        // Every lookup below uppercases its key with the default locale, so only banners whose
        // code is stored in upper case can be found.
        val bannerList = serviceOfferPrerequisite.bannerList.associateBy { bannerItem ->
            bannerItem.bannerCode
        }

        // Keyed by offerId; when ids repeat, the last home-feed item is kept.
        val homeFeedList = serviceOfferPrerequisite.homeFeedList.associateBy { offer ->
            offer.offerId
        }

        // Resolves member offers to home-feed items in member-list order. With a null or empty
        // serviceKey all resolved offers pass; otherwise an offer is kept only if its serviceTags
        // contain the key exactly, with case counting. Offers with no home-feed item are dropped
        // by filterNotNull.
        val memberOfferList = serviceOfferPrerequisite.serviceKey.let { serviceKey ->
             serviceOfferPrerequisite.memberOfferList.map { alpHomeReward ->
                homeFeedList[alpHomeReward.offerId]
            }.filter { offerItem ->
                serviceKey.isNullOrEmpty() || offerItem?.serviceTags.orEmpty().contains(serviceKey)
            }.filterNotNull()
        }

        // Holds the member rewards whose offer survived the filter above, keyed by offerId so each
        // output item can pair its home-feed offer with its reward data; a repeated offerId keeps
        // the last reward.
        val alpHomeList = serviceOfferPrerequisite.memberOfferList.filter {
            it.offerId in memberOfferList.map { item -> item.offerId }
        }.associateBy { item -> item.offerId }

        val filterTagList = serviceOfferPrerequisite.filterTagList.associateBy {
            it.key
        }

        // Collects the filter-tag keys of the kept offers, removes repeats and keeps only keys
        // defined in filterTagList, in first-seen order. Example: offers tagged [A, B] and [B, C],
        // with C undefined, give the tag objects for A and B.
        val relevantFilterTags = memberOfferList.map {
            homeFeedList[it.offerId]?.filterTags ?: listOf()
        }.flatten().distinct().mapNotNull { filterTagList[it] }

        // These tag keys are compared, ignoring case, with banner codes in the YuuDine branch to
        // find banners not yet covered by a tag.
        val relevantBanners = relevantFilterTags.map { it.key }

        // Keeps ads having a tag equal to serviceKey, ignoring case; ads with null serviceTags
        // fail the == true check. filterTo builds a mutable ArrayList, which is passed to
        // assignDisplayAdToCarousel with rmAds, and the same list object is later stored as
        // serviceAdList.
        val serviceAdList = serviceOfferPrerequisite.serviceAdList.filterTo(ArrayList<RewardItem>()) { item ->
            serviceOfferPrerequisite.serviceKey.orEmpty().let { serviceKey ->
                item.serviceTags?.any {
                    it.equals(serviceKey, true)
                }
            } == true
        }

        with(RMAdsUtil) { serviceAdList.assignDisplayAdToCarousel(serviceOfferPrerequisite.rmAds, "ServiceAd") }

        return YuuServiceOffers().apply {
            yuuServiceOffersMemberEligibleChoiceRewards = YuuServiceOffersMemberEligibleChoiceRewards().apply {
                // Yields one item per kept offer. This is map, not mapNotNull, so an offer whose
                // reward or banner is not found still yields an item, holding only the fields set
                // before the early return@apply.
                memberEligibleChoiceRewardExtItem = memberOfferList.map { serviceOffer ->
                    YuuServiceOffersMemberEligibleChoiceRewardExtItemItem().apply {
                        val alp = alpHomeList[serviceOffer.offerId] ?: return@apply
                        val rewardCompany = alp.rewardCompany ?: serviceOffer.bannerCode
                        // The reward's rewardCompany, or the offer's bannerCode when that is null,
                        // selects the banner; e.g. rewardCompany "abc" looks up "ABC". No match
                        // leaves the item empty.
                        val banner = bannerList[rewardCompany?.uppercase(Locale.getDefault())] ?: return@apply
                        // These four fields are set before the CTA-banner check, so they stay set
                        // even when that check returns early.
                        alwaysOn = alp.alwaysOn.toString()
                        rewardTypeRetailValue = alp.rewardTypeRetailValue.toString()
                        promotionStartDate = alp.promoStartDate
                        rewardTypePointCost = alp.rewardTypePointCost.toString()
                        // An offer whose CTA points to an unknown banner keeps only the fields set above
                        val ctaBanner = serviceOffer.cta?.let { cta ->
                            bannerList[cta.ctaBanner.orEmpty().uppercase(Locale.getDefault())] ?: return@apply
                        }
                        yuuServiceOffersHomeFeedObj  = YuuServiceOffersHomeFeedObj().apply {
                            offerAppImageUrl = serviceOffer.offerAppImageUrl
                            subImages = serviceOffer.subImages
                            offerName = serviceOffer.offerName
                            bannerCode = banner.bannerCode
                            tnc = serviceOffer.tnc
                            description = serviceOffer.description
                            partnerImageUrl = serviceOffer.partnerImageUrl
                            offerType = serviceOffer.offerType
                            maxRedemptionQuantity = serviceOffer.maxRedemptionQuantity
                            // ctaBanner is null only when the offer has no CTA, since a CTA with
                            // an unmatched banner has already returned.
                            if (ctaBanner != null) {
                                cta = serviceOffer.cta?.toCtaEntryItem(ctaBanner)
                            }
                            itemName = serviceOffer.itemName
                            offerWebImageUrl = serviceOffer.offerWebImageUrl
                            offerId = serviceOffer.offerId
                            detail = serviceOffer.detail
                            filterTags = serviceOffer.filterTags.distinct()
                            serviceOffer.eStamp?.let { eStamp ->
                                setYuuServiceOffersEStamp(YuuServiceOffersEStamp().apply {
                                    eStampImageUrl = eStamp.eStampImageUrl
                                })
                            }
                            countries = serviceOffer.countries.toList()
                            bannerObj = YuuServiceOfferBannerObj().apply {
                                ctaBackgroundColorCode = banner.ctaBackgroundColorCode
                                serviceTags = ArrayList(banner.serviceTags)
                                mainLogoUrl = banner.mainLogoUrl
                                bannerCode = banner.bannerCode
                                recommendedImageUrl = banner.recommendedImageUrl
                                setIsRedemptionOnly(banner.redemptionOnly)
                                bannerName = banner.name
                                setIsHiddenFromExplorerPage(banner.hiddenFromExplorerPage)
                                shortDescription = banner.shortDescription
                                countries = serviceOffer.countries.toList()
                                dataFields = banner.dataFields.toDataFields()
                                transactionLogoUrl = banner.transactionLogoUrl
                                categoryTags = ArrayList(banner.categoryTags)
                                serviceListImageUrl = banner.serviceListImageUrl
                                // Unlike the home-feed cta above, this copy uses the reward's
                                // banner as its banner item, not the banner named by the CTA.
                                cta = serviceOffer.cta?.toCtaEntryItem(banner)
                                ctaLabelColorCode = banner.ctaLabelColorCode
                                bannerImageUrl = banner.bannerImageUrl
                                explorerListImageUrl = banner.explorerListImageUrl
                                detailLogoUrl = banner.detailLogoUrl
                                listingLogoUrl = banner.listingLogoUrl
                                charityTags = ArrayList(banner.charityTags)
                            }
                            showActivateButton = serviceOffer.showActivateButton
                            hiddenOffer = serviceOffer.hiddenOffer
                            notShowSaveButton = serviceOffer.notShowSaveButton
                            sticker = serviceOffer.sticker
                            badge1 = serviceOffer.badge1
                            badge2 = serviceOffer.badge2
                            newImage = serviceOffer.newImage
                            shortTitle = serviceOffer.shortTitle
                            autoPushTitle = serviceOffer.autoPushTitle
                            // A prompt stored on the offer takes precedence over the banner's
                            // prompt.
                            val promptLocal = serviceOffer.useHASEenJoyCardApplicationPromptLocal ?: banner.useHASEenJoyCardApplicationPrompt
                            useHASEenJoyCardApplicationPrompt = promptLocal?.toRemoteResponse()
                            childrenRewards = serviceOffer.childrenRewards
                            buyButtonText = serviceOffer.buyButtonText
                            unitPromotionLink = serviceOffer.unitPromotionLink
                            subTitle = serviceOffer.subTitle
                            subBrands = serviceOffer.subBrands.map { subBrand ->
                                CMSSubBrandsItem().apply {
                                    mainLogo = subBrand.mainLogo
                                }
                            }

                        }
                        // The remaining reward fields are reached only when the banner lookup
                        // succeeded, and also the CTA-banner lookup when the offer has a CTA.
                        endDate = alp.endDate
                        isRedeemed = alp.redeemed.toString()
                        isActivated = alp.activated.toString()
                        this.rewardCompany = alp.rewardCompany
                        offerId = alp.offerId
                        startDate = alp.startDate
                        promotionEndDate = alp.promoEndDate
                        rewardType = alp.rewardType
                        rewardTypeExternalReference = alp.rewardTypeExternalReference
                        targetedAdCode = alp.targetedAdCode
                        targetedAdId = alp.targetedAdId
                        isSaved = alp.saved.toString()
                        metaData = alp.metaData
                    }
                }
            }
            filterTagObjs = relevantFilterTags.map { filterTag ->
                YuuServiceOffersFilterTagObjsItem().apply {
                    relatedBanners = filterTag.relatedBanners.toList()
                    imageUrl = filterTag.imageUrl
                    name = filterTag.name
                    key = filterTag.key
                    // For each banner code in the tag, finds the first kept offer tagged with that
                    // code to supply a fallback CTA, then builds the banner object; codes with no
                    // matching banner are skipped.
                    relatedBannersObjs = filterTag.relatedBanners.mapNotNull { tag ->
                        val offerId = memberOfferList.firstOrNull { it.serviceTags.contains(tag) }
                        bannerList[tag?.uppercase(Locale.getDefault())]
                            ?.toRelatedBannerObject(offerId)
                    }
                }
            }
            this.serviceAdList = serviceAdList

            // Web partner banners not covered by any filter tag get their own filter entry
            if (serviceOfferPrerequisite.serviceKey.equals("YuuDine", true)) {
                filterTagObjs?.addAll(serviceOfferPrerequisite.bannerList.filterNot { item ->
                    relevantBanners.any { it.equals(item.bannerCode, true) }
                }.mapNotNull { filterTag ->
                    val banner = bannerList[filterTag.bannerCode?.uppercase(Locale.getDefault())]
                    // A banner qualifies only with a yuuToMeIcon and a CTA whose type name is "Web
                    // Partner" in any case; other banners map to null and are dropped by
                    // mapNotNull.
                    if (banner != null && banner.cta != null && banner.yuuToMeIcon != null && banner.cta?.ctaTypeName.equals("Web Partner", true) == true) {
                        YuuServiceOffersFilterTagObjsItem().apply {
                            relatedBanners = listOf(filterTag.bannerCode)
                            imageUrl = filterTag.mainLogoUrl
                            name = filterTag.name
                            key = filterTag.bannerCode
                            // This is always a single-element list. The first kept offer tagged
                            // with this banner code, possibly null, serves only as the CTA
                            // fallback.
                            relatedBannersObjs = memberOfferList.firstOrNull {
                                it.serviceTags.contains(
                                    filterTag.bannerCode
                                )
                            }.let { offerId -> listOf(banner.toRelatedBannerObject(offerId)) }
                        }
                    }
                    else {
                        null
                    }
                })
            }

            // serviceTagObj is cleared, and bannerList receives every banner from the
            // prerequisite, not just those matched to offers.
            serviceTagObj = null
            this.bannerList = serviceOfferPrerequisite.bannerList
        }
    }

}

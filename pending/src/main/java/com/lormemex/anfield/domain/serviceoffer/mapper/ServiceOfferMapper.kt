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

/**
 * Builds two separate CTAItemEntry objects from the same fields: the returned one, and the copy
 * nested in ctaBannerObj.cta.
 */
internal fun CTAItemLocal.toCtaEntryItem(bannerItem: CMSBannerItemResponseLocal?): CTAItemEntry {
    val ctaItem =  CTAItemEntry().apply {
        ctaType = this@toCtaEntryItem.ctaType
        ctaButtonLabel = this@toCtaEntryItem.ctaButtonLabel
        ctaLink = this@toCtaEntryItem.ctaLink
        ctaParameter = this@toCtaEntryItem.ctaParameter
        // toList() copies the RealmList into a plain list, so the entry does not hold the
        // Realm-backed list.
        countries = this@toCtaEntryItem.countries?.toList()
        profileAuthenticationRequired = this@toCtaEntryItem.profileAuthenticationRequired
        ctaTypeName = this@toCtaEntryItem.ctaTypeName
        ctaBanner = this@toCtaEntryItem.ctaBanner
    }
    ctaItem.ctaBannerObj = CTABannerObj().apply {
        // With no banner, the banner code, name and data fields keep their defaults, but the CTA
        // copy is still set.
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
 * Keeps the list's order. An empty list maps to an empty list.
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
    overwriteQuickCheckoutPrompt = this@toRemoteResponse.isOverwriteQuickCheckoutPrompt
}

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

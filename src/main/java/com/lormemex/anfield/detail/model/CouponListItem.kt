/*
 * Builds a reward item for one member's coupon by copying CMS fields from a locally stored reward
 * response and pairing them with member-specific barcode, redemption and expiry values. The init
 * block copies fields one by one and parses the expiry date with a pattern chosen from the date
 * string itself. It converts stored CTA and sub-brand objects to their SDK types by a Gson JSON
 * round trip. The secondary constructor takes the member values from an issued-rewards item, so
 * callers need only that item, the stored response and a banner.
 */
package com.lormemex.anfield.detail.model

import android.text.TextUtils
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.google.gson.Gson
import com.lormemex.anfield.utils.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Throws ParseException when the expiry date does not fit the pattern Constants picks for it.
 * thirdPartyCTA and savedPageCTA are vars because init may replace the passed values with
 * converted stored ones.
 */
class CouponListItem @Throws(ParseException::class) constructor(
    cmsRewardItemResponse: CMSFullRewardItemResponseLocal,
    bannerItem: BannerItem,
    val memberRewardId: Int,
    val rewardBarcode: String,
    val isRedeemed: Boolean,
    val expireEndOfDay: String,
    val isHiddenQrcode: Boolean,
    var thirdPartyCTA: CTAItemEntry,
    val thirdPartyDescLabel: String,
    val thirdPartyRemoveLabel: String,
    var savedPageCTA: CTAItemEntry?
) : RewardItem() {

    init {
        setEndDate(cmsRewardItemResponse.expiryDate)
        type = cmsRewardItemResponse.rewardType
        rewardTypeExternalReference = cmsRewardItemResponse.rewardTypeExternalReference
        rewardName = cmsRewardItemResponse.rewardName
        itemName = cmsRewardItemResponse.itemName
        description = cmsRewardItemResponse.description
        redemptionDescription = cmsRewardItemResponse.redemptionDetail
        tnc = cmsRewardItemResponse.tnc
        heroShotImageUrl = cmsRewardItemResponse.rewardImageUrl
        subImages = cmsRewardItemResponse.subImages

        // Parsing runs only for a non-empty date, so an empty or null string leaves expiryDate
        // unchanged. Locale.US keeps month and day names independent of the device locale.
        if (!TextUtils.isEmpty(cmsRewardItemResponse.expiryDate)) {
            val dateFormat = SimpleDateFormat(
                Constants.getDateFormatFromValue(cmsRewardItemResponse.expiryDate),
                Locale.US
            )
            expiryDate =
                dateFormat.parse(cmsRewardItemResponse.expiryDate)
        }

        // Gson writes the stored CTA as CTAItemLocal and reads the JSON back as CTAItemEntry, so
        // fields carry over by matching JSON names and unmatched ones are dropped.
        if (null != cmsRewardItemResponse.cta) {
            val gson = Gson()
            val json = gson.toJson(cmsRewardItemResponse.cta, CTAItemLocal::class.java)
            cta = gson.fromJson(json, CTAItemEntry::class.java)
        }

        val gson = Gson()
        // The passed thirdPartyCTA is replaced only when the stored response has one. Otherwise it
        // stays as passed, which from the secondary constructor is an empty CTAItemEntry.
        if (null != cmsRewardItemResponse.thirdPartyCTA) {
            val json = gson.toJson(cmsRewardItemResponse.thirdPartyCTA, CTAItemLocal::class.java)
            this.thirdPartyCTA = gson.fromJson(json, CTAItemEntry::class.java)
        }

        // When there is no saved-page CTA, savedPageCTA likewise stays as passed, which from the
        // secondary constructor is null.
        if (null != cmsRewardItemResponse.ctaSavedPage) {
            val json = gson.toJson(cmsRewardItemResponse.ctaSavedPage, CTAItemLocal::class.java)
            this.savedPageCTA = gson.fromJson(json, CTAItemEntry::class.java)
        }

        // Each stored sub-brand goes through the same round trip in order. An empty list gives an
        // empty subBrands, while null leaves subBrands untouched.
        if (null != cmsRewardItemResponse.subBrands) {
            val subBrandList: ArrayList<CMSSubBrandsItem> = ArrayList()
            val subBrandsGson = Gson()
            for (localCMSSubBrandItem in cmsRewardItemResponse.subBrands) {
                val json = subBrandsGson.toJson(localCMSSubBrandItem, CMSSubBrandsItemLocal::class.java)
                val item = subBrandsGson.fromJson(json, CMSSubBrandsItem::class.java)
                subBrandList.add(item)
            }
            subBrands = subBrandList
        }

        countries = cmsRewardItemResponse.countries
        setShowActivateButton(cmsRewardItemResponse.showActivateButton)
        hiddenOffer = cmsRewardItemResponse.hiddenOffer
        sticker = cmsRewardItemResponse.sticker
        badge1 = cmsRewardItemResponse.badge1
        badge2 = cmsRewardItemResponse.badge2
        newImage = cmsRewardItemResponse.newImage
        shortTitle = cmsRewardItemResponse.shortTitle
        autoPushTitle = cmsRewardItemResponse.autoPushTitle
        setBannerItem(bannerItem)
    }

    /**
     * isRedeemed is true only when the issued item's value is exactly 1, so 0 or 2 give false.
     * Empty or null third-party labels become empty strings.
     */
    @Throws(ParseException::class)
    constructor(
        alpMemberActiveRewardItem: AlpEStampMemberIssuedRewardsItem,
        cmsFullRewardItemResponseLocal: CMSFullRewardItemResponseLocal,
        bannerItem: BannerItem
    ) : this(
        cmsFullRewardItemResponseLocal,
        bannerItem,
        alpMemberActiveRewardItem.memberRewardId,
        alpMemberActiveRewardItem.rewardBarcode,
        alpMemberActiveRewardItem.isRedeemed == 1,
        alpMemberActiveRewardItem.expireEndOfDay,
        cmsFullRewardItemResponseLocal.hiddenQRCode,
        CTAItemEntry(),
        if (!TextUtils.isEmpty(cmsFullRewardItemResponseLocal.thirdPartyDescLabel)) cmsFullRewardItemResponseLocal.thirdPartyDescLabel else "",
        if (!TextUtils.isEmpty(cmsFullRewardItemResponseLocal.thirdPartyRemoveLabel)) cmsFullRewardItemResponseLocal.thirdPartyRemoveLabel else "",
        null
    )
}

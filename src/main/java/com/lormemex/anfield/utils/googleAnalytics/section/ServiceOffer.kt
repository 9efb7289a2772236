/*
 * Records analytics events for the service offer screen, tagging each event with the fixed
 * "service_offer" category and a screen name taken from the service id. Most public methods pull
 * values from a RewardItem or CTA entry and pass them to a matching inherited helper. Many of
 * those calls also pass a receiver lambda that sets extra fields on the analytics object and must
 * return that object. Where this class formats a position itself, it turns the zero-based index
 * into a one-based string. The nested RewardVariantSelect shares the outer category and helpers
 * but uses its own fixed screen name.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.emptyAndNullable
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.optValue

/**
 * Holds no mutable state, so its methods can be called in any order; the helper is only handed to
 * the base section.
 */
class ServiceOffer constructor(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

  /**
   * Shared by every method here, including those of the inner RewardVariantSelect.
   */
  private val screenCategory = "service_offer"

  /**
   * Created on first access; as an inner class it reads this instance's screenCategory and
   * inherited helpers.
   */
  val reward_variant_select: RewardVariantSelect by lazy { RewardVariantSelect() }

  /**
   * A null serviceId is sent as an empty screen name through screenName().
   */
  fun logScreenView(serviceId: String?) {
    screenView(screenCategory, screenName(serviceId), true)
  }

  /**
   * Passes the whole rewardItem and the raw position and adds no extra fields, unlike the overload
   * below.
   */
  fun logOnHeaderadShown(position: Int, rewardItem: RewardItem, serviceId: String?) {
    onHeaderadClickedOrShown(Action.ON_HEADERAD_SHOWN, "logOnHeaderadShown", screenCategory,
        screenName(serviceId), rewardItem, position)
  }

  /**
   * Unlike the shorter overload, it picks the ad id and CTA itself and adds the layout flags and
   * ids through the lambda.
   */
  fun logOnHeaderadShown(position: Int, serviceId: String?, rewardItem: RewardItem,
      isLargeImage: Boolean?, isFullBleed: Boolean?) {
    // The code is used only when the id is null; for example, id null and code "X" gives "X".
    val headeradId = rewardItem.targetedAdId ?: rewardItem.targetedAdCode
    // When the CTA list is null or empty, a default-constructed entry is passed, so the helper
    // always receives a non-null CTA.
    val cta = rewardItem.targetedAdCtas?.firstOrNull() ?: CTAItemEntry()
    val uclid = rewardItem.uclid
    val trackingId = rewardItem.trackingId
    onHeaderadClickedOrShown(Action.ON_HEADERAD_SHOWN,
        "logOnHeaderadShown",
        screenCategory,
        screenName(serviceId),
        headeradId,
        cta,
        position) { val analyticsObject = this
      // Each flag is set only when the caller supplies it, so null leaves the field as the helper
      // built it; true becomes "true".
      isLargeImage?.let { analyticsObject.is_large_image = isLargeImage.toString() }
      isFullBleed?.let { analyticsObject.is_full_bleed = isFullBleed.toString() }
      // Both ids go through emptyAndNullable before assignment, in both the shown and clicked
      // versions.
      analyticsObject.yuuclid_id = uclid.emptyAndNullable()
      analyticsObject.tracking_id = trackingId.emptyAndNullable()
      // The lambda's last expression is the value handed back to the helper, so it must stay the
      // analytics object.
      analyticsObject
    }
  }

  fun logOnHeaderadClicked(position: Int, serviceId: String?, rewardItem: RewardItem,
      isLargeImage: Boolean?, isFullBleed: Boolean?) {
    // Same id-then-code fallback as the shown event, but here the result is also written to
    // headerad_id in the lambda.
    val headerad_id = rewardItem.targetedAdId ?: rewardItem.targetedAdCode
    // Link and type both come from the first CTA only; either is null when the list is null or
    // empty.
    val ctaUrl = rewardItem.targetedAdCtas?.firstOrNull()?.ctaLink
    val ctaType = rewardItem.targetedAdCtas?.firstOrNull()?.ctaTypeName
    val uclid = rewardItem.uclid
    val trackingId = rewardItem.trackingId
    onHeaderadClickedOrShown(Action.ON_HEADERAD_CLICKED, "logOnHeaderadClicked", screenCategory,
        screenName(serviceId), rewardItem, position) { val analyticsObject = this
      analyticsObject.headerad_id = headerad_id
      // A null or empty URL leaves cta_url unset rather than overwriting it with a blank.
      if (!ctaUrl.isNullOrEmpty()) analyticsObject.cta_url = ctaUrl
      // The same non-empty guard applies to the type, which also passes through nullable().
      if (!ctaType.isNullOrEmpty()) analyticsObject.cta_type = ctaType.nullable()
      isLargeImage?.let { analyticsObject.is_large_image = isLargeImage.toString() }
      isFullBleed?.let { analyticsObject.is_full_bleed = isFullBleed.toString() }
      analyticsObject.yuuclid_id = uclid.emptyAndNullable()
      analyticsObject.tracking_id = trackingId.emptyAndNullable()
      analyticsObject
    }
  }

  /**
   * The enum's value is what gets logged as the filter type.
   */
  fun logFilterSelect(serviceId: String?, filterType: AnalyticsKeys.FilterType, filterValue: String?) {
    filterSelect(screenCategory, screenName(serviceId), filterType.value, filterValue)
  }

  /**
   * A null cta sends null link and type; the banner code is forwarded unchanged.
   */
  fun logOnBannerCtaShown(serviceId: String?, cta: CTAItemEntry?, bannerCode: String?) {
    onBannerCtaClickedOrShown(Action.ON_BANNER_CTA_SHOWN,
        "logOnBannerCtaShown",
        screenCategory,
        screenName(serviceId),
        cta?.ctaLink,
        cta?.ctaTypeName,
        bannerCode)
  }

  fun logOnBannerCtaClicked(serviceId: String?, cta: CTAItemEntry?, bannerCode: String?) {
    onBannerCtaClickedOrShown(Action.ON_BANNER_CTA_CLICKED,
        "logOnBannerCtaClicked",
        screenCategory,
        screenName(serviceId),
        cta?.ctaLink,
        cta?.ctaTypeName,
        bannerCode)
  }

  /**
   * The lambda stores a one-based position, so index 0 is logged as "1".
   */
  fun logOnOfferCtaClicked(rewardItem: RewardItem, serviceId: String?, position: Int) {
    onOfferCtaClicked(screenCategory, screenName(serviceId), rewardItem) { val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  fun logOnRewardsCtaClicked(rewardItem: RewardItem, serviceId: String?, position: Int) {
    // Here the one-based string is passed as an argument instead of being set inside a lambda.
    onRewardsCtaClicked(screenCategory, screenName(serviceId), rewardItem, (position + 1).toString())
  }

  fun logOnStampCtaClicked(rewardItem: RewardItem, serviceId: String?, position: Int) {
    onStampCtaClicked(screenCategory, screenName(serviceId), rewardItem) { val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * JvmOverloads lets Java callers omit the trailing ids, which then default to null.
   */
  @JvmOverloads
  fun logOnRewardsClicked(rewardItem: RewardItem, serviceId: String?, position: Int,
      moduleId: String? = null, brandedPageId: String? = null, rewardsCollectionId: String? = null,
      featureCollectionId: String? = null) {
    // The raw zero-based position is forwarded; any offset is up to the helper.
    onRewardsClickedOrShown(Action.ON_REWARDS_CLICKED,
        "logOnRewardsClicked",
        screenCategory,
        screenName(serviceId),
        rewardItem,
        moduleId,
        brandedPageId,
        rewardsCollectionId,
        featureCollectionId,
        position)
  }

  @JvmOverloads
  fun logOnRewardsShown(rewardItem: RewardItem, serviceId: String?, position: Int,
      moduleId: String? = null, brandedPageId: String? = null, rewardsCollectionId: String? = null,
      featureCollectionId: String? = null) {
    onRewardsClickedOrShown(Action.ON_REWARDS_SHOWN,
        "logOnRewardsShown",
        screenCategory,
        screenName(serviceId),
        rewardItem,
        moduleId,
        brandedPageId,
        rewardsCollectionId,
        featureCollectionId,
        position)
  }

  /**
   * Clicked and shown share one helper and differ only in action and tag.
   */
  fun logOnOffersClicked(rewardItem: RewardItem, serviceId: String?, position: Int) {
    onOffersClickedOrShown(Action.ON_OFFERS_CLICKED,
        "logOnOffersClicked",
        screenCategory,
        screenName(serviceId),
        rewardItem,
        position)
  }

  fun logOnOffersShown(rewardItem: RewardItem, serviceId: String?, position: Int) {
    onOffersClickedOrShown(Action.ON_OFFERS_SHOWN,
        "logOnOffersShown",
        screenCategory,
        screenName(serviceId),
        rewardItem,
        position)
  }

  fun logOnStampShown(rewardItem: RewardItem, serviceId: String?, position: Int) {
    onStampClickedOrShown(Action.ON_STAMP_SHOWN,
        "logOnStampShown",
        screenCategory,
        screenName(serviceId),
        rewardItem,
        position)
  }

  fun logOnStampClicked(rewardItem: RewardItem, serviceId: String?, position: Int) {
    onStampClickedOrShown(Action.ON_STAMP_CLICKED,
        "logOnStampClicked",
        screenCategory,
        screenName(serviceId),
        rewardItem,
        position)
  }

  /**
   * Save and unsave are identical apart from the action and tag.
   */
  fun logSaveOffer(rewardItem: RewardItem, serviceId: String?, position: Int) {
    saveOrUnsaveOffer(Action.SAVE_OFFER,
        "logSaveOffer", screenCategory,
        screenName(serviceId),
        rewardItem) { val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  fun logUnsaveOffer(rewardItem: RewardItem, serviceId: String?, position: Int) {
    saveOrUnsaveOffer(Action.UNSAVE_OFFER,
        "logUnsaveOffer", screenCategory,
        screenName(serviceId),
        rewardItem) { val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Built directly with logEvent rather than a section helper, so screen category and name are set
   * here by hand. Currency and recurrence are always the fixed "Not Available".
   */
  fun logOnChallengeShown(rewardItem: RewardItem, serviceId: String?, position: Int) {
    var offerId = rewardItem.optValue("offer_id")
    var offerType = rewardItem.optValue("offer_type")
    var expiryDate = rewardItem.optValue("expiry_date")
    logEvent("logOnChallengeShown", Action.ON_CHALLENGE_SHOWN) { val analyticsObject = this
      analyticsObject.screen_category = screenCategory
      analyticsObject.screen_name = screenName(serviceId)
      analyticsObject.offer_id = offerId
      analyticsObject.offer_type = offerType
      analyticsObject.expiry_date = expiryDate
      analyticsObject.challenge_currency = "Not Available"
      analyticsObject.recurrence_type = "Not Available"
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Sends the same field set as logOnChallengeShown; keep the three challenge methods in step when
   * a field changes.
   */
  fun logOnChallengeClicked(rewardItem: RewardItem, serviceId: String?, position: Int) {
    var offerId = rewardItem.optValue("offer_id")
    var offerType = rewardItem.optValue("offer_type")
    var expiryDate = rewardItem.optValue("expiry_date")
    logEvent("logOnChallengeClicked", Action.ON_CHALLENGE_CLICKED) { val analyticsObject = this
      analyticsObject.screen_category = screenCategory
      analyticsObject.screen_name = screenName(serviceId)
      analyticsObject.offer_id = offerId
      analyticsObject.offer_type = offerType
      analyticsObject.expiry_date = expiryDate
      analyticsObject.challenge_currency = "Not Available"
      analyticsObject.recurrence_type = "Not Available"
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Same fields again, under the START_CHALLENGE action.
   */
  fun logStartChallenge(rewardItem: RewardItem, serviceId: String?, position: Int) {
    var offerId = rewardItem.optValue("offer_id")
    var offerType = rewardItem.optValue("offer_type")
    var expiryDate = rewardItem.optValue("expiry_date")
    logEvent("logStartChallenge", Action.START_CHALLENGE) { val analyticsObject = this
      analyticsObject.screen_category = screenCategory
      analyticsObject.screen_name = screenName(serviceId)
      analyticsObject.offer_id = offerId
      analyticsObject.offer_type = offerType
      analyticsObject.expiry_date = expiryDate
      analyticsObject.challenge_currency = "Not Available"
      analyticsObject.recurrence_type = "Not Available"
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * rewards_id is read by key and written in the lambda, alongside position.
   */
  fun logRedeemUmo(rewardItem: RewardItem, serviceId: String?, position: Int) {
    var rewardsId = rewardItem.optValue("rewards_id")
    redeemUmo(screenCategory, screenName(serviceId), rewardItem) { val analyticsObject = this
      analyticsObject.rewards_id = rewardsId
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Quantity, gift flag and the raw position go straight to the helper.
   */
  fun logOnRedeemRewardsClicked(rewardItem: RewardItem, serviceId: String?, position: Int,
      redeemQuantity: Int, giftRedemption: Boolean) {
    onRedeemRewardsClicked(screenCategory,
        screenName(serviceId),
        rewardItem,
        redeemQuantity,
        giftRedemption,
        position)
  }

  /**
   * isVariant is forwarded, while the position is formatted one-based in the lambda.
   */
  fun logRedeemRewards(rewardItem: RewardItem, serviceId: String?, position: Int,
      redeemQuantity: Int, giftRedemption: Boolean, isVariant: Boolean) {
    redeemRewards(screenCategory, screenName(serviceId), rewardItem, redeemQuantity, giftRedemption, isVariant){ val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Mirrors logOnRedeemRewardsClicked for cash coupons, forwarding the same arguments with the raw
   * position.
   */
  fun logOnRedeemCashCouponsClicked(rewardItem: RewardItem, serviceId: String?, position: Int,
      redeemQuantity: Int, giftRedemption: Boolean) {
    onRedeemCashCouponsClicked(screenCategory,
        screenName(serviceId),
        rewardItem,
        redeemQuantity,
        giftRedemption,
        position)
  }

  /**
   * Mirrors logRedeemRewards for cash coupons, with the one-based position set in the lambda.
   */
  fun logRedeemCashCoupons(rewardItem: RewardItem, serviceId: String?, position: Int,
      redeemQuantity: Int, giftRedemption: Boolean, isVariant: Boolean) {
    redeemCashCoupons(screenCategory, screenName(serviceId), rewardItem, redeemQuantity, giftRedemption, isVariant){ val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Only the position is added; the other stamp fields are filled by saveStamp.
   */
  fun logSaveStamp(rewardItem: RewardItem, serviceId: String?, position: Int) {
    saveStamp(screenCategory, screenName(serviceId), rewardItem){ val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Only the one-based position is added to what globalOptIn sets.
   */
  fun logGlobalOptIn(rewardItem: RewardItem, serviceId: String?, position: Int) {
    globalOptIn(screenCategory, screenName(serviceId), rewardItem){ val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Only the one-based position is added to what activateUmp sets.
   */
  fun logActivateUmp(rewardItem: RewardItem, serviceId: String?, position: Int) {
    activateUmp(screenCategory, screenName(serviceId), rewardItem){ val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Shown and clicked targeted-ad events differ only in action and tag.
   */
  fun logOnTargetedadShown(rewardItem: RewardItem, serviceId: String?, position: Int) {
   onTargetedadClickedOrShown(Action.ON_TARGETEDAD_SHOWN,
       "logOnTargetedadShown",
       screenCategory,
       screenName(serviceId),
       rewardItem) { val analyticsObject = this
     analyticsObject.position = (position + 1).toString()
     analyticsObject
    }
  }

  fun logOnTargetedadClicked(rewardItem: RewardItem, serviceId: String?, position: Int) {
    onTargetedadClickedOrShown(Action.ON_TARGETEDAD_CLICKED,
        "logOnTargetedadClicked",
        screenCategory,
        screenName(serviceId),
        rewardItem) { val analyticsObject = this
      analyticsObject.position = (position + 1).toString()
      analyticsObject
    }
  }

  /**
   * Logs only a screen view, under the outer category with its own fixed screen name.
   */
  inner class RewardVariantSelect {

    /**
     * Inside this class the name refers to this constant, not to the outer screenName() function,
     * so no service id is involved.
     */
    private val screenName = "reward_variant_select"

    /**
     * Five fields are read by key from the reward before the screen view is sent.
     */
    fun logScreenView(rewardItem: RewardItem, position: Int) {

      var rewardsId = rewardItem.optValue("rewards_id")
      var rewardType = rewardItem.optValue("rewards_type")
      var offerId = rewardItem.optValue("offer_id")
      var bannerCode = rewardItem.optValue("banner_code")
      var expiryDate = rewardItem.optValue("expiry_date")

      // Here the lambda adds the reward fields and the one-based position to the screen view.
      screenView(screenCategory, screenName){ val analyticsObject = this
        analyticsObject.rewards_type = rewardType
        analyticsObject.rewards_id = rewardsId
        analyticsObject.offer_id = offerId
        analyticsObject.expiry_date = expiryDate
        analyticsObject.banner_code = bannerCode
        analyticsObject.position = (position + 1).toString()
        analyticsObject
      }
    }


  }

  /**
   * Only null is mapped to ""; any other value, including an empty string, passes through
   * unchanged.
   */
  private fun screenName(name: String?) = name ?: ""
}

/*
 * Logs analytics events for the home page and its related tutorial, address, filter and
 * service-list screens. Each screen has its own inner class with a fixed screen category of
 * "homepage" and its own screen name. HomePage exposes each of these loggers as a lazily created
 * property. Because the classes are inner, they reach the BaseSection helpers (logEvent,
 * screenView, filterSelect and the shared clicked/shown helpers) and gaHelper through the outer
 * instance. A typical method gathers values from its arguments or a RewardItem, then gives
 * logEvent an action, its own function name and a block that fills in the analytics object's
 * fields. Two impression methods in Homepage depend on call order: they send nothing until
 * homePageInitiated has been called on that same Homepage instance.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.extension.capitalized
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.AddressUtils
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.emptyAndNullable
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.optValue
import com.segment.analytics.Properties
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The gaHelper used inside the inner classes resolves to the member that BaseSection provides,
 * because inner classes cannot see a plain constructor parameter. Each screen logger below is
 * built on first access through Kotlin's lazy delegate, which is synchronized by default, so
 * concurrent first reads share one instance.
 */
class HomePage(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    /**
     * Every accessor is a stored lazy val, so state held inside a logger, such as the initiated
     * flag of Homepage, lasts as long as this HomePage object.
     */
    val homepage: Homepage by lazy { Homepage() }
    val homepage_address: HomePageAddress by lazy { HomePageAddress() }
    val tutorial_panel: TutorialPanel by lazy { TutorialPanel() }
    val marketing_preferences: MarketingPreferences by lazy { MarketingPreferences() }
    val tutorial_yuu_terms_and_conditions: TutorialYuuTermsAndConditions by lazy { TutorialYuuTermsAndConditions() }
    val tutorial_yuu_pics: TutorialYuuPics by lazy { TutorialYuuPics() }
    val tutorial_yuu_privacy_policy: TutorialYuuPrivacyPolicy by lazy { TutorialYuuPrivacyPolicy() }
    val tutorial_y2m_terms_and_conditions: TutorialY2MTermsAndConditions by lazy { TutorialY2MTermsAndConditions() }
    val tutorial_y2m_pics: TutorialY2MPics by lazy { TutorialY2MPics() }
    val tutorial_y2m_privacy_policy: TutorialY2MPrivacyPolicy by lazy { TutorialY2MPrivacyPolicy() }
    val offer_filter_category: OfferFilterCategory by lazy { OfferFilterCategory() }
    val reward_variant_select: RewardVariantSelect by lazy { RewardVariantSelect() }
    val service_list_page: ServiceListPage by lazy { ServiceListPage() }
    val tutorial_redeem_page: TutorialRedeemPage by lazy { TutorialRedeemPage() }
    val tutorial_rewards_page: TutorialRewardsPage by lazy { TutorialRewardsPage() }
    val tutorial_consent: TutorialConsent by lazy { TutorialConsent() }

    /**
     * Logger for the main home page screen, whose events carry "homepage" as both screen_category
     * and screen_name. Many of its list-item events turn a zero-based position into a one-based
     * label, while others pass the position on unchanged, so check each method before reusing a
     * position value.
     */
    inner class Homepage {
        // Header ad and expiry impressions are only logged once the home page has been initiated
        private var initiated = AtomicBoolean(false)
        private val screenCategory = "homepage"
        private val screenName = "homepage"

        /**
         * Must run before any header ad impression or home expiry impression can be logged.
         * Calling it again has no further effect.
         */
        fun homePageInitiated() {
            initiated.set(true)
        }

        /**
         * Sends only the two screen fields, unlike the tutorial rewards and redeem screen views,
         * which also add preferred_country.
         */
        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }

        fun logOnQRCodeScannerClicked() {
            // ::logOnQRCodeScannerClicked.name evaluates to the string
            // "logOnQRCodeScannerClicked", so the reported function name follows any rename of the
            // method. The trailing block runs with the analytics object as its receiver, and apply
            // returns that same object as the block's result.
            logEvent(functionName = ::logOnQRCodeScannerClicked.name, action = Action.ON_QRCODE_SCANNER_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }
        }

        /**
         * Records the click in two places: through logEvent with a position label, and as a
         * Segment event that carries only the service id.
         */
        fun logOnServiceClicked(serviceId: String?, position: Int) {
            logEvent(functionName = ::logOnServiceClicked.name, action = Action.ON_SERVICE_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    service_id = serviceId.nullable()
                    // The position is used as given, and -1 acts as a sentinel: -1 gives "Not
                    // Available", 0 gives "0" and 3 gives "3". The this. prefix is required
                    // because the parameter named position shadows the property, and a parameter
                    // cannot be assigned.
                    this.position = if (position == -1) "Not Available" else "$position"
                }
            }
            // The Segment payload gets serviceId as passed in, without the nullable() step applied
            // to the analytics field above. putValue returns the Properties object, so it can be
            // built inline.
            gaHelper.sendSegmentEvent(
                Action.ON_SERVICE_CLICKED.value,
                Properties().putValue("service_id", serviceId)
            )
        }

        /**
         * The filter type enum is reduced to its value string, and the free-text filter value is
         * passed through nullable().
         */
        fun logFilterSelect(filterType: AnalyticsKeys.FilterType, filterValue: String?) {
            filterSelect(
                screenCategory = screenCategory,
                screenName = screenName,
                filterType = filterType.value,
                filterValue = filterValue.nullable()
            )
        }

        fun logOnHeaderadShown(pos: Int, rewardItem: RewardItem, isLargeImage: Boolean?, isFullBleed: Boolean?) {
            // Returns before reading rewardItem, so nothing at all is sent, neither here nor in
            // the helper.
            if (!initiated.get()) return
            // The targeted ad id is used when present. Only when it is null does the code fall
            // back to targetedAdCode, so an item with a null id and the code "X" reports "X".
            val headerAdId = rewardItem.targetedAdId ?: rewardItem.targetedAdCode
            // Only the first CTA in the list is reported. A null or empty CTA list leaves both
            // ctaLink and ctaType null.
            val ctaLink = rewardItem.targetedAdCtas?.firstOrNull()?.ctaLink
            val ctaType = rewardItem.targetedAdCtas?.firstOrNull()?.ctaTypeName
            val uclid = rewardItem.uclid
            val trackingId = rewardItem.trackingId
            // The shared helper gets the raw pos, without the +1 shift that the targeted ad and
            // CTA methods apply in their blocks.
            onHeaderadClickedOrShown(
                action = Action.ON_HEADERAD_SHOWN,
                functionName = ::logOnHeaderadShown.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = pos
            ) { val analyticsObject = this
                analyticsObject.apply {
                    headerad_id = headerAdId
                    // cta_url and cta_type are assigned only for non-empty values. An empty or
                    // null link therefore leaves the field as the helper or object already had it,
                    // rather than writing an empty string.
                    if (!ctaLink.isNullOrEmpty()) cta_url = ctaLink
                    if (!ctaType.isNullOrEmpty()) cta_type = ctaType.nullable()
                    // Each nullable flag is written as "true" or "false" via toString and skipped
                    // entirely when null. logPTOClickedOrShown instead passes its flags through
                    // capitalized().
                    if (isLargeImage != null) is_large_image = isLargeImage.toString()
                    if (isFullBleed != null) is_full_bleed = isFullBleed.toString()
                    yuuclid_id = uclid.emptyAndNullable()
                    tracking_id = trackingId.emptyAndNullable()
                }
            }
        }

        /**
         * Builds the same fields as logOnHeaderadShown but with the click action and no initiated
         * check, so clicks are logged even before homePageInitiated has been called.
         */
        fun logOnHeaderadClicked(pos: Int, rewardItem: RewardItem, isLargeImage: Boolean?, isFullBleed: Boolean?) {
            val headerAdId = rewardItem.targetedAdId ?: rewardItem.targetedAdCode
            val ctaLink = rewardItem.targetedAdCtas?.firstOrNull()?.ctaLink
            val ctaType = rewardItem.targetedAdCtas?.firstOrNull()?.ctaTypeName
            val uclid = rewardItem.uclid
            val trackingId = rewardItem.trackingId
            onHeaderadClickedOrShown(
                action = Action.ON_HEADERAD_CLICKED,
                functionName = ::logOnHeaderadClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = pos
            ) { val analyticsObject = this
                analyticsObject.apply {
                    headerad_id = headerAdId
                    if (!ctaLink.isNullOrEmpty()) cta_url = ctaLink
                    if (!ctaType.isNullOrEmpty()) cta_type = ctaType.nullable()
                    if (isLargeImage != null) is_large_image = isLargeImage.toString()
                    if (isFullBleed != null) is_full_bleed = isFullBleed.toString()
                    yuuclid_id = uclid.emptyAndNullable()
                    tracking_id = trackingId.emptyAndNullable()
                }
            }
        }

        fun logOnNavigationIconClicked(navigationOption: AnalyticsKeys.NavigationOptions) {
            // The chosen navigation option is sent as its enum value string together with the two
            // screen fields.
            logEvent(functionName = ::logOnNavigationIconClicked.name, action = Action.ON_NAVIGATION_ICON_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    navigation_options = navigationOption.value
                }
            }
        }

        fun logOnRewardsTabClicked() {
            logEvent(functionName = ::logOnRewardsTabClicked.name, action = Action.ON_REWARDS_TAB_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }
        }

        /**
         * Forwards the CTA link and type unchanged. A null cta sends null for both, while
         * bannerCode is still passed on.
         */
        fun logOnBannerCtaClicked(cta: CTAItemEntry?, bannerCode: String?) {
            onBannerCtaClickedOrShown(
                action = Action.ON_BANNER_CTA_CLICKED,
                functionName = ::logOnBannerCtaClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                ctaUrl = cta?.ctaLink,
                ctaType = cta?.ctaTypeName,
                bannerCode = bannerCode
            )
        }

        /**
         * The block adds only the one-based position, so index 2 becomes "3". Every other offer
         * field is left to the shared helper.
         */
        fun logOnOfferCtaClicked(rewardItem: RewardItem, position: Int) {
            onOfferCtaClicked(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem
            ) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        /**
         * Here the one-based position is a helper argument rather than being set in the block.
         * branded_page_id is fixed to "Not Available" on this screen.
         */
        fun logOnRewardsCtaClicked(rewardItem: RewardItem, position: Int) {
            onRewardsCtaClicked(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = "${position + 1}"
            ) { val analyticsObject = this; analyticsObject.apply { branded_page_id = "Not Available" } }
        }

        /**
         * Follows the same pattern as logOnOfferCtaClicked: the helper fills the stamp fields and
         * the block adds position + 1.
         */
        fun logOnStampCtaClicked(rewardItem: RewardItem, position: Int) {
            onStampCtaClicked(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem
            ) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        /**
         * Default arguments let callers leave out the CTA, ad id and tracking details. The block
         * adds the one-based position plus the yuuclid and tracking ids, each passed through
         * emptyAndNullable().
         */
        fun logOnTargetedadShown(
            rewardItem: RewardItem, position: Int, ctaUrl: String? = null, ctaType: String? = null,
            targetedAdId: String? = null, yuuclidId: String? = null, trackingId: String? = null
        ) {
            onTargetedadClickedOrShown(
                action = Action.ON_TARGETEDAD_SHOWN,
                functionName = ::logOnTargetedadShown.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                ctaUrl = ctaUrl,
                ctaType = ctaType,
                targetedAdId = targetedAdId
            ) { val analyticsObject = this
                analyticsObject.apply {
                    this.position = "${position + 1}"
                    this.yuuclid_id = yuuclidId.emptyAndNullable()
                    this.tracking_id = trackingId.emptyAndNullable()
                }
            }
        }

        /**
         * targetedAdId has no default here, unlike in logOnTargetedadShown, so every caller must
         * pass it explicitly, even if it is null.
         */
        fun logOnTargetedadClicked(
            rewardItem: RewardItem, position: Int, ctaUrl: String? = null, ctaType: String? = null,
            targetedAdId: String?, yuuclidId: String? = null, trackingId: String? = null
        ) {
            onTargetedadClickedOrShown(
                action = Action.ON_TARGETEDAD_CLICKED,
                functionName = ::logOnTargetedadClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                ctaUrl = ctaUrl,
                ctaType = ctaType,
                targetedAdId = targetedAdId
            ) { val analyticsObject = this
                analyticsObject.apply {
                    this.position = "${position + 1}"
                    this.yuuclid_id = yuuclidId.emptyAndNullable()
                    this.tracking_id = trackingId.emptyAndNullable()
                }
            }
        }

        fun logOnOffersClicked(rewardItem: RewardItem, position: Int) {
            // The position goes to the shared helper unchanged; this class applies no +1 shift for
            // offer events. Clicked and shown differ only in action and function name.
            onOffersClickedOrShown(
                action = Action.ON_OFFERS_CLICKED,
                functionName = ::logOnOffersClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = position
            )
        }

        fun logOnOffersShown(rewardItem: RewardItem, position: Int) {
            onOffersClickedOrShown(
                action = Action.ON_OFFERS_SHOWN,
                functionName = ::logOnOffersShown.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = position
            )
        }

        fun logOnChallengeShown(rewardItem: RewardItem, position: Int) {
            // Challenge fields are read from rewardItem by string key through optValue, while
            // currency and recurrence are fixed to "Not Available". The three challenge methods
            // differ only in action and function name.
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            logEvent(functionName = ::logOnChallengeShown.name, action = Action.ON_CHALLENGE_SHOWN) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    offer_id = offerId
                    offer_type = offerType
                    expiry_date = expiryDate
                    challenge_currency = "Not Available"
                    recurrence_type = "Not Available"
                    this.position = "${position + 1}"
                }
            }
        }

        fun logOnChallengeClicked(rewardItem: RewardItem, position: Int) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            // Same field set as logOnChallengeShown, sent under the click action.
            logEvent(functionName = ::logOnChallengeClicked.name, action = Action.ON_CHALLENGE_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.offer_id = offerId
                    this.offer_type = offerType
                    this.expiry_date = expiryDate
                    challenge_currency = "Not Available"
                    recurrence_type = "Not Available"
                    this.position = "${position + 1}"
                }
            }
        }

        fun logStartChallenge(rewardItem: RewardItem, position: Int) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            // Same field set again, under the start-challenge action.
            logEvent(functionName = ::logStartChallenge.name, action = Action.START_CHALLENGE) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.offer_id = offerId
                    this.offer_type = offerType
                    this.expiry_date = expiryDate
                    challenge_currency = "Not Available"
                    recurrence_type = "Not Available"
                    this.position = "${position + 1}"
                }
            }
        }

        @JvmOverloads
        fun logOnRewardsClicked(
            rewardItem: RewardItem, position: Int, moduleId: String? = null, brandedPageId: String? = null,
            rewardsCollectionId: String? = null, featureCollectionId: String? = null
        ) {
            onRewardsClickedOrShown(
                action = Action.ON_REWARDS_CLICKED,
                functionName = ::logOnRewardsClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                brandedPageId = brandedPageId,
                moduleId = moduleId,
                rewardsCollectionId = rewardsCollectionId,
                featureCollectionId = featureCollectionId,
                position = position
            )
        }

        /**
         * Mirrors logOnRewardsClicked field for field, under the shown action. The Java overloads
         * matter here too, because both methods may be called from Java list adapters.
         */
        @JvmOverloads
        fun logOnRewardsShown(
            rewardItem: RewardItem, position: Int, moduleId: String? = null, brandedPageId: String? = null,
            rewardsCollectionId: String? = null, featureCollectionId: String? = null
        ) {
            onRewardsClickedOrShown(
                action = Action.ON_REWARDS_SHOWN,
                functionName = ::logOnRewardsShown.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                brandedPageId = brandedPageId,
                moduleId = moduleId,
                rewardsCollectionId = rewardsCollectionId,
                featureCollectionId = featureCollectionId,
                position = position
            )
        }

        fun logOnStampClicked(rewardItem: RewardItem, position: Int) {
            // Arguments are positional, so they must stay in the helper's order: action, function
            // name, category, screen name, item, position.
            onStampClickedOrShown(Action.ON_STAMP_CLICKED, ::logOnStampClicked.name, screenCategory, screenName, rewardItem, position)
        }

        fun logOnStampShown(rewardItem: RewardItem, position: Int) {
            onStampClickedOrShown(Action.ON_STAMP_SHOWN, ::logOnStampShown.name, screenCategory, screenName, rewardItem, position)
        }

        fun logAddAddressSelect(buttonName: AnalyticsKeys.ButtonName) {
            // Shares ADD_ADDRESS_SELECT with HomePageAddress.logAddressListSelect. Only
            // screen_name separates the two sources.
            logEvent(functionName = ::logAddAddressSelect.name, action = Action.ADD_ADDRESS_SELECT) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    button_name = buttonName.value
                }
            }
        }

        fun logSaveOffer(rewardItem: RewardItem, position: Int) {
            // Saving and unsaving go through one helper and differ only in action and function
            // name. Each adds position + 1 in the block.
            saveOrUnsaveOffer(Action.SAVE_OFFER, ::logSaveOffer.name, screenCategory, screenName, rewardItem) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        fun logUnsaveOffer(rewardItem: RewardItem, position: Int) {
            saveOrUnsaveOffer(Action.UNSAVE_OFFER, ::logUnsaveOffer.name, screenCategory, screenName, rewardItem) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        fun logRedeemUmo(rewardItem: RewardItem, position: Int) {
            // rewards_id is read from rewardItem and set in the block together with the one-based
            // position.
            val rewardsId = rewardItem.optValue("rewards_id")
            redeemUmo(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem
            ) { val analyticsObject = this
                analyticsObject.apply {
                    this.rewards_id = rewardsId
                    this.position = "${position + 1}"
                }
            }
        }

        /**
         * The click variant hands the raw position to the helper and takes no isVariant argument.
         * logRedeemRewards instead applies +1 in its block and reports isVariant.
         */
        fun logOnRedeemRewardsClicked(rewardItem: RewardItem, position: Int, redeemQuantity: Int, giftRedemption: Boolean) {
            onRedeemRewardsClicked(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                redeemQuantity = redeemQuantity,
                giftRedemption = giftRedemption,
                position = position
            )
        }

        fun logRedeemRewards(rewardItem: RewardItem, position: Int, redeemQuantity: Int, giftRedemption: Boolean, isVariant: Boolean) {
            redeemRewards(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                redeemQuantity = redeemQuantity,
                giftRedemption = giftRedemption,
                isVariant = isVariant
            ) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        /**
         * Mirrors logOnRedeemRewardsClicked for cash coupons. The raw position goes to the helper,
         * and no variant flag is taken.
         */
        fun logOnRedeemCashCouponsClicked(rewardItem: RewardItem, position: Int, redeemQuantity: Int, giftRedemption: Boolean) {
            onRedeemCashCouponsClicked(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                redeemQuantity = redeemQuantity,
                giftRedemption = giftRedemption,
                position = position
            )
        }

        /**
         * Like logRedeemRewards, this sets the one-based position in the block, while the helper
         * gets the quantity, gift and variant flags.
         */
        fun logRedeemCashCoupons(rewardItem: RewardItem, position: Int, redeemQuantity: Int, giftRedemption: Boolean, isVariant: Boolean) {
            redeemCashCoupons(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                redeemQuantity = redeemQuantity,
                giftRedemption = giftRedemption,
                isVariant = isVariant
            ) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        /**
         * The stamp, opt-in and activation events below share one shape: the helper is given the
         * item, and the block adds position + 1.
         */
        fun logSaveStamp(rewardItem: RewardItem, position: Int) {
            saveStamp(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem
            ) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        fun logGlobalOptIn(rewardItem: RewardItem, position: Int) {
            globalOptIn(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem
            ) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        fun logActivateUmp(rewardItem: RewardItem, position: Int) {
            activateUmp(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem
            ) { val analyticsObject = this; analyticsObject.apply { this.position = "${position + 1}" } }
        }

        fun logOnServiceHeaderClicked(serviceId: String?) {
            // Sends only the service id, with no position and no Segment event, unlike
            // logOnServiceClicked.
            logEvent(functionName = ::logOnServiceHeaderClicked.name, action = Action.ON_SERVICE_HEADER_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    service_id = serviceId.nullable()
                }
            }
        }

        fun logOn2X2ModuleClicked(serviceId: String?, moduleId: String?, imageId: String?, cta: CTAItemEntry?) {
            // When cta is null, the safe-call chain yields null for both URL and type without
            // calling nullable(). preferred_country is read from gaHelper at the moment the event
            // is built.
            val ctaUrl = cta?.ctaLink?.nullable()
            val ctaType = cta?.ctaTypeName?.nullable()
            logEvent(functionName = ::logOn2X2ModuleClicked.name, action = Action.ON_2X2_MODULE_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.service_id = serviceId
                    this.module_id = moduleId
                    this.image_id = imageId
                    this.cta_url = ctaUrl
                    this.cta_type = ctaType
                    preferred_country = gaHelper.preferredCountry
                }
            }
        }

        fun logOnAdShown(rewardItem: RewardItem, serviceId: String?, adCollectionId: String?, moduleId: String?) {
            // Unlike the header ad methods, which read typed RewardItem properties, every ad field
            // here is looked up by a string key through optValue. The keys must match those the
            // item's optValue can resolve.
            val headerAdId = rewardItem.optValue("headerad_id")
            val ctaUrl = rewardItem.optValue("cta_url")
            val ctaType = rewardItem.optValue("cta_type")
            val largeImage = rewardItem.optValue("is_large_image")
            val fullBleed = rewardItem.optValue("is_full_bleed")
            val horizontalSplit = rewardItem.optValue("is_horizontal_split")
            logEvent(functionName = ::logOnAdShown.name, action = Action.ON_AD_SHOWN) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.service_id = serviceId
                    this.module_id = moduleId
                    this.ad_collection_id = adCollectionId
                    this.headerad_id = headerAdId
                    this.is_large_image = largeImage
                    this.is_full_bleed = fullBleed
                    this.is_horizontal_split = horizontalSplit
                    this.cta_url = ctaUrl
                    this.cta_type = ctaType
                    preferred_country = gaHelper.preferredCountry
                }
            }
        }

        fun logOnAdClicked(rewardItem: RewardItem, serviceId: String?, adCollectionId: String?, moduleId: String?) {
            val headerAdId = rewardItem.optValue("headerad_id")
            val ctaUrl = rewardItem.optValue("cta_url")
            val ctaType = rewardItem.optValue("cta_type")
            val largeImage = rewardItem.optValue("is_large_image")
            val fullBleed = rewardItem.optValue("is_full_bleed")
            val horizontalSplit = rewardItem.optValue("is_horizontal_split")
            // The click event adds cta_position on top of the lookups done by logOnAdShown.
            // Everything else matches it field for field.
            val ctaPosition = rewardItem.optValue("cta_position")
            logEvent(functionName = ::logOnAdClicked.name, action = Action.ON_AD_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.service_id = serviceId
                    this.module_id = moduleId
                    this.ad_collection_id = adCollectionId
                    this.headerad_id = headerAdId
                    this.is_large_image = largeImage
                    this.is_full_bleed = fullBleed
                    this.is_horizontal_split = horizontalSplit
                    this.cta_url = ctaUrl
                    this.cta_type = ctaType
                    this.cta_position = ctaPosition
                    preferred_country = gaHelper.preferredCountry
                }
            }
        }

        fun logOnModuleViewAllClicked(serviceId: String?, moduleId: String?) {
            // Reports the service and module whose "view all" was tapped, plus the preferred
            // country from gaHelper.
            logEvent(functionName = ::logOnModuleViewAllClicked.name, action = Action.ON_MODULE_VIEW_ALL_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.service_id = serviceId
                    this.module_id = moduleId
                    preferred_country = gaHelper.preferredCountry
                }
            }
        }

        fun logOnNotificationCentreClicked() {
            logEvent(functionName = ::logOnNotificationCentreClicked.name, action = Action.ON_NOTIFICATION_CENTRE_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }
        }

        fun logOnHomeExpiryShown() {
            // Gated by the initiated flag, like header ad impressions. The closed and
            // redemption-clicked events below have no such check.
            if (!initiated.get()) return
            logEvent(functionName = ::logOnHomeExpiryShown.name, action = Action.ON_HOME_EXPIRY_SHOWN) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }
        }

        fun logOnHomeExpiryClosed() {
            logEvent(functionName = ::logOnHomeExpiryClosed.name, action = Action.ON_HOME_EXPIRY_CLOSED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }
        }

        fun logOnHomeExpiryRedemptionClicked() {
            logEvent(functionName = ::logOnHomeExpiryRedemptionClicked.name, action = Action.ON_HOME_EXPIRY_REDEMPTION_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }
        }

        /**
         * The caller chooses the action, so one method covers both impressions and clicks of the
         * page takeover. The two non-null booleans are always written, as strings passed through
         * capitalized(), while the CTA and tracking fields go through nullable() and
         * emptyAndNullable().
         */
        fun logPTOClickedOrShown(
            action: Action,
            pageTakeOverId: String?,
            isSmallImage: Boolean,
            isFullScreen: Boolean,
            ctaUrl: String?,
            ctaTypeName: String?,
            yuuclidId: String?,
            trackingId: String?
        ) {
            logEvent(functionName = ::logPTOClickedOrShown.name, action = action) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.pagetakeover_id = pageTakeOverId
                    this.cta_url = ctaUrl.nullable()
                    this.cta_type = ctaTypeName.nullable()
                    this.is_small_image = isSmallImage.toString().capitalized()
                    this.is_full_screen = isFullScreen.toString().capitalized()
                    this.yuuclid_id = yuuclidId.emptyAndNullable()
                    this.tracking_id = trackingId.emptyAndNullable()
                }
            }
        }

        fun logOnBrandHeaderAdShown(yuuclidId: String?, trackingId: String?) {
            // Sends only the screen fields plus the yuuclid and tracking ids, each passed through
            // emptyAndNullable().
            logEvent(functionName = ::logOnBrandHeaderAdShown.name, action = Action.ON_BRAND_HEADER_SHOWN) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.yuuclid_id = yuuclidId.emptyAndNullable()
                    this.tracking_id = trackingId.emptyAndNullable()
                }
            }
        }
    }

    /**
     * Address picker reached from the home page. It shares the "homepage" category but uses its
     * own screen name, and that name is what separates its ADD_ADDRESS_SELECT events from those of
     * Homepage.logAddAddressSelect.
     */
    inner class HomePageAddress {
        private val screenCategory = "homepage"
        private val screenName = "homepage_address"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }

        fun logAddressListSelect(buttonName: AnalyticsKeys.ButtonName) {
            logEvent(functionName = ::logAddressListSelect.name, action = Action.ADD_ADDRESS_SELECT) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    button_name = buttonName.value
                }
            }
        }

        fun logSelectAddress(addressesItem: AddressesItem, position: Int) {
            // button_name is fixed to SELECT_ADDRESS. The position is reported without a +1 shift,
            // so index 0 is sent as "0".
            logEvent(functionName = ::logSelectAddress.name, action = Action.SELECT_ADDRESS) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    button_name = AnalyticsKeys.ButtonName.SELECT_ADDRESS.value
                    // The label follows the Boolean that AddressUtils.markAsDefaultIfNeeded
                    // returns for this item: true gives "Default" and false gives "Not Default".
                    button_value = if (AddressUtils.markAsDefaultIfNeeded(addressesItem)) "Default" else "Not Default"
                    this.position = "$position"
                    // preferred_country goes through nullable() here, unlike every other screen in
                    // this file, which assigns gaHelper.preferredCountry directly.
                    preferred_country = gaHelper.preferredCountry.nullable()
                }
            }
        }
    }

    /**
     * Rewards tutorial screen. Its screen view adds preferred_country, and its service click
     * reports service_type_id with no position and no Segment event, unlike the Homepage and
     * ServiceListPage versions.
     */
    inner class TutorialRewardsPage {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_rewards_page"

        fun logScreenView() {
            screenView(screenCategory, screenName) { val analyticsObject = this
                analyticsObject.apply {
                    preferred_country = gaHelper.preferredCountry
                }
            }
        }

        fun logOnServiceClicked(serviceId: String?, serviceTypeId: String?) {
            logEvent(functionName = ::logOnServiceClicked.name, action = Action.ON_SERVICE_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.service_id = serviceId
                    this.service_type_id = serviceTypeId
                    preferred_country = gaHelper.preferredCountry
                }
            }
        }
    }

    inner class TutorialRedeemPage {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_redeem_page"

        /**
         * The only event on this screen is a screen view, with preferred_country filled in by the
         * block.
         */
        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            ) { val analyticsObject = this
                analyticsObject.apply {
                    preferred_country = gaHelper.preferredCountry
                }
            }
        }
    }

    inner class TutorialPanel {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_panel"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }

        /**
         * buttonName is an enum reduced to its value, while buttonValue is a free string recorded
         * exactly as given.
         */
        fun logTutorialOptionSelect(buttonName: AnalyticsKeys.ButtonName, buttonValue: String) {
            logEvent(functionName = ::logTutorialOptionSelect.name, action = Action.TUTORIAL_OPTION_SELECT) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    button_name = buttonName.value
                    this.button_value = buttonValue
                }
            }
        }
    }

    inner class TutorialConsent {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_consent"

        fun logButtonClick(buttonName: AnalyticsKeys.ButtonName) {
            logEvent(functionName = ::logButtonClick.name, action = Action.BUTTON_CLICK) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    // button_value is set explicitly to an empty string rather than left unset,
                    // and button_name comes from the enum.
                    button_value = ""
                    button_name = buttonName.value
                    preferred_country = gaHelper.preferredCountry
                }
            }
        }
    }

    /**
     * Like the six tutorial classes that follow, this logger only sends a screen view with its
     * fixed screen name and adds no extra fields.
     */
    inner class MarketingPreferences {
        private val screenCategory = "homepage"
        private val screenName = "marketing_preferences"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }
    }

    inner class TutorialYuuTermsAndConditions {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_yuu_terms_and_conditions"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }
    }

    inner class TutorialYuuPics {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_yuu_pics"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }
    }

    inner class TutorialYuuPrivacyPolicy {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_yuu_privacy_policy"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }
    }

    /**
     * The Y2M classes match the Yuu classes above one for one and differ only in the screen name.
     */
    inner class TutorialY2MTermsAndConditions {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_y2m_terms_and_conditions"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }
    }

    inner class TutorialY2MPics {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_y2m_pics"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }
    }

    inner class TutorialY2MPrivacyPolicy {
        private val screenCategory = "homepage"
        private val screenName = "tutorial_y2m_privacy_policy"

        fun logScreenView() {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName
            )
        }
    }

    /**
     * Uses the same category and screen name as Homepage and calls the same filterSelect. Its
     * events therefore match Homepage.logFilterSelect exactly for the same type and value.
     */
    inner class OfferFilterCategory {
        private val screenCategory = "homepage"
        private val screenName = "homepage"

        fun logOnCategoryFilterClicked(filterType: AnalyticsKeys.FilterType, filterValue: String?) {
            filterSelect(
                screenCategory = screenCategory,
                screenName = screenName,
                filterType = filterType.value,
                filterValue = filterValue.nullable()
            )
        }
    }

    inner class RewardVariantSelect {
        private val screenCategory = "homepage"
        private val screenName = "reward_variant_select"

        /**
         * Every reward field is read from rewardItem by string key through optValue, and the
         * position is made one-based, so index 0 is sent as "1".
         */
        fun logScreenView(rewardItem: RewardItem, position: Int) {
            val rewardsId = rewardItem.optValue("rewards_id")
            val rewardsType = rewardItem.optValue("rewards_type")
            val offerId = rewardItem.optValue("offer_id")
            val bannerCode = rewardItem.optValue("banner_code")
            val expiryDate = rewardItem.optValue("expiry_date")
            screenView(screenCategory = screenCategory, screenName = screenName) { val analyticsObject = this
                analyticsObject.apply {
                    rewards_type = rewardsType
                    this.rewards_id = rewardsId
                    this.offer_id = offerId
                    this.expiry_date = expiryDate
                    this.banner_code = bannerCode
                    this.position = "${position + 1}"
                }
            }
        }

    }

    inner class ServiceListPage {
        private val screenCategory = "homepage"
        private val screenName = "service_list_page"

        /**
         * Unlike Homepage.logOnServiceClicked, this version has no -1 sentinel and always adds 1,
         * so index 0 is sent as "1" and -1 as "0". Like that method, it also sends a Segment event
         * that carries the raw serviceId.
         */
        fun logOnServiceClicked(serviceId: String?, position: Int) {
            logEvent(functionName = ::logOnServiceClicked.name, action = Action.ON_SERVICE_CLICKED) { val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    service_id = serviceId.nullable()
                    this.position = "${position + 1}"
                }
            }
            gaHelper.sendSegmentEvent(
                Action.ON_SERVICE_CLICKED.value,
                Properties().putValue("service_id", serviceId)
            )
        }
    }
}

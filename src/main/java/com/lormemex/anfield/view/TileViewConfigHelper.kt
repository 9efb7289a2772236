/*
 * Builds display configs for offer tiles from reward and offer model objects. Each public function
 * creates a new ConfigBuilder, copies images, logo, title, expiry and point cost into it, attaches
 * the caller's click callbacks and returns the built Config. The column tiles are split in two
 * steps: prepareColumnOfferTileViewConfig returns the unbuilt builder, so the banner variant can
 * change it before build(). In that builder, setUpBottomBtn runs last and hands off to one of the
 * private CTA helpers based on phone verification and the offer type string. Each helper
 * overwrites the CTA fields on the shared builder.
 */
package com.lormemex.anfield.view

import android.content.Context
import android.text.TextUtils
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.UserSessionHelper
import com.lormemex.anfield.utils.ValidationHelper
import com.obnora.yuuuilib.view.BaseOfferTileView
import com.obnora.yuuuilib.view.BaseOfferTileView.ConfigBuilder as OfferTileViewConfig
import java.util.Date
import java.util.Locale

/**
 * Always groups with US commas whatever the device locale, so 12500 becomes "12,500".
 */
fun Int.getRedeemDisplayText(): String {
    return String.format(Locale.US, "%,d", this)
}

/**
 * Only the sticker is set; every other field keeps the builder's default.
 */
fun RewardItem.getTwoColumnOfferTileViewConfig(): BaseOfferTileView.ConfigBuilder.Config {
    val config = OfferTileViewConfig()
    config.stickerImageUrl = sticker
    return config.build()
}

fun CMSRewardItemResponse.getSmallSwimLaneOfferTileViewConfig(onTileClick: () -> Unit,
                                                              onCtaClick: (() -> Unit)?
): BaseOfferTileView.ConfigBuilder.Config {
    val config = OfferTileViewConfig()
    config.stickerImageUrl = sticker
    // Falls back to rewardImageUrl only when newImage is null; an empty newImage is still used.
    config.imageUrl = newImage ?: rewardImageUrl
    config.bannerLogo = mainLogoUrl
    // A positive cost shows the balance icon and the formatted cost as the CTA, e.g. 1500 gives
    // "1,500". Zero or a negative cost shows the short title, or the reward name if that is null.
    config.showBalanceIcon = rewardTypePointCost > 0
    config.ctaText = if (rewardTypePointCost > 0) {
        rewardTypePointCost.getRedeemDisplayText()
    } else {
        shortTitle ?: rewardName
    }
    config.tileClick = onTileClick
    config.ctaClick = onCtaClick
    return config.build()
}

fun RewardItem.getSmallSwimLaneOfferTileViewConfig(
        onTileClick: () -> Unit,
        ctaOnClick: () -> Unit
):
        BaseOfferTileView.ConfigBuilder.Config {
    val config = OfferTileViewConfig()
    // The sticker is assigned only when it is non-null, so a null sticker leaves the builder
    // default in place.
    sticker?.let { config.stickerImageUrl = it }
    config.imageUrl = rewardImage
    // takeUnless turns the logo into null whenever ValidationHelper.isNull accepts it, including
    // when bannerItem itself is null.
    config.bannerLogo =
            bannerItem?.mainLogoUrl.takeUnless { ValidationHelper.isNull(bannerItem?.mainLogoUrl) }
    config.showBalanceIcon = pointRequired > 0
    config.ctaText = if (pointRequired > 0) {
        pointRequired.getRedeemDisplayText()
    } else {
        shortTitle ?: rewardName
    }
    config.tileClick = onTileClick
    config.ctaClick = ctaOnClick
    return config.build()
}

fun RewardItem.getMediumSwimLaneOfferTileViewConfig(
        context: Context,
        onCtaClick: (() -> Unit)? = null,
        onItemClick: (() -> Unit)? = null
): OfferTileViewConfig.Config {
    val config = OfferTileViewConfig()
    config.imageUrl = this.rewardImage
    this.sticker?.let { config.stickerImageUrl = it }
    config.bannerLogo =
            bannerItem?.mainLogoUrl.takeUnless { ValidationHelper.isNull(bannerItem?.mainLogoUrl) }
    config.title = this.rewardName
    // Prefers expiryDate and falls back to endDate; the remaining days are computed only when one
    // of them exists.
    config.expiryDate = this.expiryDate ?: this.endDate
    config.remainingDay = config.expiryDate?.let { DateHelper(context).getRemainingDay(it) }
    config.expiryAlwaysShow = true
    config.formatPattern = "dd/MM/yyyy"
    // Only challenge and e-stamp offers get a CTA, labelled started or start by the saved flag;
    // every other type hides it and blanks the text.
    if (this.type == "Challenge_Offer" || this.type == "EStamps_Offer") {
        config.ctaText = context.getString(if (this.saved) R.string.started_btn else R.string.start_btn)
    } else {
        config.ctaText = ""
        config.showCta = false
    }
    config.showBalanceIcon = false
    config.ctaClick = onCtaClick
    config.tileClick = onItemClick
    return config.build()
}


fun RewardItem.getColumnOfferTileViewConfig(
        context: Context,
        onShareClick: (() -> Unit)? = null,
        onTileClick: (() -> Unit)? = null,
        onRedeemClick: (() -> Unit)? = null,
        onCtaClick: (() -> Unit)? = null,
        onSaveClick: (() -> Unit)? = null,
        pointBalance: Int = UserSessionHelper.instance.pointBalance?.amount ?: 0,
        isReward: Boolean = false
): OfferTileViewConfig.Config {

    // Builds the same builder that the prepare step returns, with all arguments passed through
    // unchanged.
    return this.prepareColumnOfferTileViewConfig(
            context,
            onShareClick,
            onTileClick,
            onRedeemClick,
            onCtaClick,
            onSaveClick,
            pointBalance,
            isReward
    ).build()
}

fun RewardItem.prepareColumnOfferTileViewConfig(
        context: Context,
        onShareClick: (() -> Unit)? = null,
        onTileClick: (() -> Unit)? = null,
        onRedeemClick: (() -> Unit)? = null,
        onCtaClick: (() -> Unit)? = null,
        onSaveClick: (() -> Unit)? = null,
        pointBalance: Int = UserSessionHelper.instance.pointBalance?.amount ?: 0,
        isReward: Boolean = false
): OfferTileViewConfig {
    val config = OfferTileViewConfig()
    // A null image becomes an empty string rather than null.
    config.imageUrl = this.rewardImage ?: ""
    config.bannerLogo =
            bannerItem?.mainLogoUrl.takeUnless { ValidationHelper.isNull(bannerItem?.mainLogoUrl) }
    config.subTitle = this.subTitle
    config.title = this.rewardName
    config.tag = this.badge1
    config.stickerImageUrl = this.sticker
    config.sharable = isReward
    // Stays null when subBrands is null, and holds one logo per sub-brand otherwise.
    config.subBrandList = this.subBrands?.map { it.mainLogo }
    config.expiryDate = this.expiryDate
    config.remainingDay = config.expiryDate?.let { DateHelper(context).getRemainingDay(it) }
    config.formatPattern = "dd/MM/yyyy"
    // Wrapping the callbacks gives the builder non-null lambdas even when the caller passed null;
    // invoking such a lambda then does nothing.
    config.tileClick = { onTileClick?.invoke() }
    config.saveClick = { onSaveClick?.invoke() }
    config.shareClick = { onShareClick?.invoke() }
    config.ctaClick = { }
    // Uses the given point balance, which defaults to the session balance or 0. This runs last so its
    // CTA settings replace the placeholders above.
    setUpBottomBtn(config, context, onSaveClick, onRedeemClick, onCtaClick, onTileClick, pointBalance)
    return config
}


fun RewardItem.getBannerSwimLaneColumnOfferTileViewConfig(
        context: Context,
        onTileClick: (() -> Unit)? = null,
        onRedeemClick: (() -> Unit)? = null,
        onCtaClick: (() -> Unit)? = null,
        onSaveClick: (() -> Unit)? = null
)
        : OfferTileViewConfig.Config {
    // No share callback is passed, and pointBalance and isReward take their defaults: the session
    // balance or 0, and not sharable.
    val config = this.prepareColumnOfferTileViewConfig(
            context,
            null,
            onTileClick,
            onRedeemClick,
            onCtaClick,
            onSaveClick
    )
    // Set on the builder before build(), so it overrides the prepared value.
    config.expiryAlwaysShow = true
    return config.build()
}

private fun RewardItem.rewardCtaConfig(
        context: Context,
        config: OfferTileViewConfig,
        redeemAble: Boolean,
        onRedeemClick: (() -> Unit)?,
        onTileClick: (() -> Unit)?
) {
    // Disabled exactly when the cost exceeds the balance; callers pass null callbacks in that case
    // as well.
    config.ctaDisable = redeemAble.not()
    // Reward_Variants gets the generic redeem label and the redeem click. A Cash_Voucher with two
    // or more items gets the same label but opens the tile. Any other type shows its point cost
    // and the balance icon, e.g. 2000 is filled into the redeem string as "2,000".
    if (this.type == "Reward_Variants") {
        config.ctaText = context.getString(R.string.offer_tile_general_cta_redeem)
        config.ctaClick = onRedeemClick
    } else if (this.type == "Cash_Voucher" && this.rewardItemList != null && this.rewardItemList!!.size > 1) {
        config.ctaText = context.getString(R.string.offer_tile_general_cta_redeem)
        config.ctaClick = onTileClick
    } else {
        config.ctaText =
                context.getString(
                        R.string.points_redeem_btn,
                        String.format(Locale.US, "%,d", this.pointRequired)
                )
        config.ctaClick = onRedeemClick
        config.showBalanceIcon = true
    }
}


private fun RewardItem.defaultCtaConfig(
        context: Context,
        config: OfferTileViewConfig,
        onCtaClick: (() -> Unit)?
) {
    // Both fields come from the same check, so the CTA is either shown and enabled or hidden and
    // disabled.
    config.showCta = this.isCtaAvailable(context)
    config.ctaDisable = this.isCtaAvailable(context).not()
    config.ctaText = this.getBottomButtonText(context)
    // Wrapped so that a null onCtaClick becomes a no-op click.
    config.ctaClick = { onCtaClick?.invoke() }
}

private fun RewardItem.rewardStartConfig(
        context: Context,
        config: OfferTileViewConfig,
        saved: Boolean,
        onSaveClick: (() -> Unit)?
) {
    // Once started, the CTA is disabled; the click still wraps onSaveClick, which setUpBottomBtn
    // passes as null for saved offers.
    config.ctaText = context.getString(if (saved) R.string.started_btn else R.string.start_btn)
    config.ctaDisable = saved
    config.ctaClick = {
        onSaveClick?.invoke()
    }
}

private fun RewardItem.offerSaveCtaConfig(
        context: Context,
        config: OfferTileViewConfig,
        saved: Boolean,
        onSaveClick: (() -> Unit)?,
        onCtaClick: (() -> Unit)?
) {
    // Applies the default CTA first, then adds the saved state and replaces the wrapped save click
    // set during prepare with the raw callback.
    defaultCtaConfig(context, config, onCtaClick)
    config.saved = saved
    config.saveClick = onSaveClick
}

private fun RewardItem.offerActiveCtaConfig(
        context: Context,
        config: OfferTileViewConfig,
        activated: Boolean,
        onSaveClick: (() -> Unit)?
) {
    config.ctaDisable = activated
    // An activated offer shows the claimed label, is disabled and has no click; otherwise the
    // claim click triggers onSaveClick.
    config.ctaText = context.getString(if (activated) R.string.claimed_btn else R.string.claim_btn)
    config.ctaClick = if (activated) null else onSaveClick
}

// Picks the bottom CTA setup from the offer type; unverified phones get the default CTA.
private fun RewardItem.setUpBottomBtn(
        config: OfferTileViewConfig, context: Context,
        onSaveClick: (() -> Unit)?,
        onRedeemClick: (() -> Unit)?,
        onCtaClick: (() -> Unit)?,
        onTileClick: (() -> Unit)?,
        pointBalance: Int
) {
    // A user whose phone is unverified gets the default CTA for every offer type, and the type
    // switch is skipped.
    if (CtaUtils.isPhoneVerified(ApplicationCache.getInstance().user).not()) {
        defaultCtaConfig(context, config, onCtaClick)
        return
    }
    // Matches the type string exactly; unknown or null types fall through to the default CTA.
    when (this.type) {
        "Retail_UMO" -> {
            this.offerActiveCtaConfig(context, config, this.redeemed, onSaveClick)
        }
        "Insurance_Offer" -> {
            this.offerSaveCtaConfig(context, config, this.saved, onSaveClick, onCtaClick)
        }
        "Retail_MMO" -> {
            this.offerSaveCtaConfig(context, config, this.saved, onSaveClick, onCtaClick)
        }
        "Retail_MMP" -> {
            this.offerSaveCtaConfig(context, config, this.saved, onSaveClick, onCtaClick)
        }
        "Points_Offer" -> {
            this.offerSaveCtaConfig(context, config, this.saved, onSaveClick, onCtaClick)
        }
        "Retail_UMP" -> {
            // Retail_UMP uses the activate/claim CTA only when isShowActivateButton is true, and
            // the save CTA otherwise.
            if (this.isShowActivateButton) {
                this.offerActiveCtaConfig(context, config, this.activated, onSaveClick)
            } else {
                this.offerSaveCtaConfig(context, config, this.saved, onSaveClick, onCtaClick)
            }
        }
        "Challenge_Offer" -> {
            // Saved challenges get no click, so the disabled started button cannot fire
            // onSaveClick.
            this.rewardStartConfig(context, config, this.saved, if (this.saved) null else onSaveClick)
        }
        "EStamps_Offer" -> {
            this.rewardStartConfig(context, config, this.saved, if (this.saved) null else onSaveClick)
        }
        "Retail_RO",
        "Reward_Variants",
        "Cash_Voucher",
        "Retail_Ticket" -> {
            // run makes pointRequired the receiver of isRedeemable. For example, a cost of 500
            // against a balance of 400 fails the check, so the CTA is disabled with null
            // callbacks. A cost of 400 passes, because the comparison is inclusive.
            pointRequired.run {
                if (isRedeemable(pointBalance)) {
                    this@setUpBottomBtn.rewardCtaConfig(context, config, true, onRedeemClick, onTileClick)
                } else {
                    this@setUpBottomBtn.rewardCtaConfig(context, config, false, null, null)
                }
            }
        }
        "Retail_Ticket_Earn" -> {
            this.offerActiveCtaConfig(context, config, this.redeemed, onSaveClick)
        }
        "Retail_CO" -> {
            this.offerSaveCtaConfig(context, config, this.saved, onSaveClick, onCtaClick)
        }
        else -> {
            this.defaultCtaConfig(context, config, onCtaClick)
        }
    }
}

private fun Int.isRedeemable(userPointBalance: Int): Boolean {
    // True when the cost is at most the balance, so equal values are redeemable.
    return this <= userPointBalance
}

private fun RewardItem.isCtaAvailable(context: Context): Boolean {
    // Requires a non-null cta, a non-empty countries list that contains the profile country, and a
    // non-empty rewardCompany. A null countries list is treated as empty and yields false.
    return if (this.cta != null &&
            this.cta != null &&
            ((this.cta!!.countries ?: listOf())).isNotEmpty() &&
            ((this.cta!!.countries ?: listOf())).contains(
                    AppUserPreferenceHelper.getProfileCountry(context)
            ) &&
            !this.rewardCompany.isNullOrEmpty()) {
        true
    } else {
        false
    }
}

private fun RewardItem.getBottomButtonText(context: Context): String {
    // Uses the country checks of isCtaAvailable without the rewardCompany check, so a label can be
    // set while the CTA stays hidden.
    return if (this.cta != null &&
            ((this.cta!!.countries ?: listOf())).isNotEmpty() &&
            ((this.cta!!.countries ?: listOf())).contains(
                    AppUserPreferenceHelper.getProfileCountry(context)
            )
    ) {
        this.cta!!.ctaButtonLabel
    } else {
        ""
    }
}

fun CMSOfferItemResponseLocal.getRecommendedChallengeStampMediumSwimLaneOfferTileViewConfig(
        bannerItem: BannerItem,
        expiryDate: Date?,
        context: Context,
        onCtaClick: (() -> Unit)? = null,
        onTileClick: (() -> Unit)? = null
): OfferTileViewConfig.Config {
    val config = OfferTileViewConfig()
    // Uses newImage only when it is non-empty, and offerAppImageUrl otherwise.
    config.imageUrl = if (newImage.isNullOrEmpty() || newImage.length <= 0) offerAppImageUrl else newImage
    config.stickerImageUrl = this.sticker
    config.bannerLogo =
            bannerItem.mainLogoUrl.takeUnless { ValidationHelper.isNull(bannerItem.mainLogoUrl) }
    // Uses offerName when it is non-empty, and itemName otherwise.
    config.title = if (!TextUtils.isEmpty(this.offerName)) this.offerName else this.itemName
    // The expiry comes from the caller's argument, not from this offer object.
    config.expiryDate = expiryDate
    config.remainingDay = config.expiryDate?.let { DateHelper(context).getRemainingDay(it) }
    config.expiryAlwaysShow = true
    config.formatPattern = "dd/MM/yyyy"
    // Always shows the start label; the started state is not taken into account here.
    config.ctaText = context.getString(R.string.start_btn)
    config.showBalanceIcon = false
    config.ctaClick = onCtaClick
    config.tileClick = onTileClick
    return config.build()
}

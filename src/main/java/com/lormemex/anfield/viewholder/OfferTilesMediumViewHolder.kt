/*
 * Binds one medium reward tile: badges, sticker, main image, expiry text, banner logo and a
 * call-to-action button whose look and click code depend on the offer type. bindData fills the
 * views, then dispatches on the string from CommonUtils.checkIfUmpUseActivateOrSave to the save,
 * activate, redeem or cash-voucher configurator. Each configurator may defer to ctaUiConfig when
 * isCtaAvailable holds, and each ends in defaultConfig, which sets colors and can drop the click
 * listener. bindData returns the description's measured height, and onMeasure writes a height back
 * as that view's minimum.
 */
package com.lormemex.anfield.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemOfferTilesMediumBinding
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.ValidationHelper

import java.util.Locale

/**
 * descriptionMinHeight is applied once at construction. When ctaDisabled is true, isCtaAvailable
 * is false for every item, so the CTA banner layout is never used.
 */
class OfferTilesMediumViewHolder(
    private val binding: ItemOfferTilesMediumBinding,
    private val onItemClick: (RewardItem, Int) -> Unit,
    private val onCtaClick: (Int, RewardItem, Int) -> Unit,
    descriptionMinHeight: Int,
    private val ctaDisabled: Boolean
) : RecyclerView.ViewHolder(binding.root), OnTitleTextViewHeightMeasureListener {
    /**
     * Holds the last min height given to the description view; only setTitleMinHeight writes it.
     */
    private var titleMinHeight = 0

    init {
        setTitleMinHeight(descriptionMinHeight)
    }

    /**
     * Sets the description's minimum height and asks the root to lay out again, so the tile
     * resizes to match; called from init and from onMeasure.
     */
    private fun setTitleMinHeight(value: Int) {
        binding.descriptionTextView.minHeight = value
        binding.root.requestLayout()
        titleMinHeight = value
    }

    /**
     * Returns the height the description needs at the current root width. pointBalance matters
     * only for the redeem and Cash_Voucher paths.
     */
    fun bindData(rewardItem: RewardItem, pointBalance: Int): Int {
        // A badge is hidden when its text is null or empty, so an empty badge takes no space.
        binding.badgeOneTextView.apply {
            visibility =
                if (rewardItem.badge1.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = rewardItem.badge1
        }
        binding.badgeTwoTextView.apply {
            visibility =
                if (rewardItem.badge2.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = rewardItem.badge2
        }

        //reward image
        var imageUrl: String? = rewardItem.newImage
        // newImage wins; heroShotImageUrl is used only when newImage is null or empty.
        if (imageUrl.isNullOrEmpty()) {
            imageUrl = rewardItem.heroShotImageUrl
        }

        //sticker
        binding.stickerImageView.let { imageView ->
            if (!rewardItem.sticker.isNullOrEmpty()) {
                imageView.visibility = View.VISIBLE
                Glide.with(imageView.context).load(rewardItem.sticker).into(imageView)
            } else {
                imageView.visibility = View.GONE
            }
        }

        binding.contentImageView.let { imageView ->
            Glide.with(imageView.context).load(imageUrl).into(imageView)
        }

        val descriptionTextView = binding.descriptionTextView
        descriptionTextView.apply {
            text = rewardItem.rewardName
            // Calculate text height based on the contentview's width
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                binding.root.width, View.MeasureSpec.EXACTLY
            )
            // The height spec is UNSPECIFIED, so the text wraps at exactly the root width and
            // grows as tall as it needs. If the root has not been laid out yet, its width is 0.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            // TextView's min height takes part in this measure, so the height returned at the end
            // is never below the min height already set.
            this.measure(widthMeasureSpec, heightMeasureSpec)
        }
        // expiryDate takes priority over endDate; the row is hidden only when both are null.
        binding.expiryDateTextView.let { textView ->
            textView.visibility =
                if (rewardItem.expiryDate == null && rewardItem.endDate == null) View.GONE else View.VISIBLE
            if (rewardItem.expiryDate != null) {
                DateHelper(textView.context)
                    .setRemainingDayTextView(textView, rewardItem.expiryDate)
            } else if (rewardItem.endDate != null) {
                DateHelper(textView.context)
                    .setRemainingDayTextView(textView, rewardItem.endDate)
            }
        }

        // The logo shows only when bannerItem exists and ValidationHelper.isNull returns false for
        // its listingLogoUrl.
        binding.bannerLogoImageView.let { imageView ->
            if (rewardItem.bannerItem != null && !ValidationHelper.isNull(rewardItem.bannerItem.listingLogoUrl)) {
                imageView.visibility = View.VISIBLE
                Glide.with(imageView.context).load(rewardItem.bannerItem.listingLogoUrl)
                    .into(imageView)
            } else {
                imageView.visibility = View.GONE
            }
        }

        //cta ui
        binding.ctaTextView.let {
            // Save config for Retail_MMO, Retail_MMP, Insurance_Offer, EStamps_Offer,
            // Challenge_Offer, Retail_CO, Points_Offer and TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG.
            // Activate config for Retail_UMO, Retail_UMP and Retail_Ticket_Earn. Redeem config for
            // Retail_RO, Reward_Variants and Retail_Ticket, and cvUiConfig for Cash_Voucher. An
            // unmatched string runs none of them, so the CTA views keep what an earlier bind of
            // this recycled holder left.
            when (CommonUtils.checkIfUmpUseActivateOrSave(rewardItem)) {
                "Retail_MMO" -> {
                    saveUiConfig(rewardItem)
                }

                "Retail_MMP" -> {
                    saveUiConfig(rewardItem)
                }

                "Retail_UMO" -> {
                    activeUiConfig(rewardItem)
                }

                "Retail_UMP" -> {
                    activeUiConfig(rewardItem)
                }

                "Insurance_Offer" -> {
                    saveUiConfig(rewardItem)
                }

                "Retail_Ticket_Earn" -> {
                    activeUiConfig(rewardItem)
                }

                "EStamps_Offer" -> {
                    saveUiConfig(rewardItem)
                }

                "Challenge_Offer" -> {
                    saveUiConfig(rewardItem)
                }

                "Retail_CO" -> {
                    saveUiConfig(rewardItem)
                }

                "Retail_RO" -> {
                    redeemUiConfig(rewardItem, pointBalance)
                }

                "Reward_Variants" -> {
                    redeemUiConfig(rewardItem, pointBalance)
                }

                "Retail_Ticket" -> {
                    redeemUiConfig(rewardItem, pointBalance)
                }

                "Points_Offer" -> {
                    saveUiConfig(rewardItem)
                }

                "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" -> {
                    saveUiConfig(rewardItem)
                }

                "Cash_Voucher" -> {
                    cvUiConfig(rewardItem, pointBalance)
                }
            }
        }
        // bindingAdapterPosition is read when the click happens, not at bind time, so the callback
        // gets the position current at that moment.
        binding.root.setOnClickListener {
            onItemClick(
                rewardItem, bindingAdapterPosition
            )
        }
        return binding.descriptionTextView.measuredHeight
    }

    /**
     * With more than one entry in rewardItemList, the tile shows a plain "redeem" label with no
     * icons and no container click. With null, none or one entry, it behaves exactly like
     * redeemUiConfig.
     */
    private fun cvUiConfig(rewardItem: RewardItem, pointBalance: Int) {
        if (rewardItem.rewardItemList?.size ?: 0 > 1) {
            binding.ctaNextImageView.visibility = View.GONE
            binding.pointIconImageView.visibility = View.GONE
            binding.saveIconImageView.visibility = View.GONE
            binding.ctaTextView.let {
                it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.text = it.context.getString(R.string.redeem_btn)
            }
            // defaultConfig never attaches a listener, so after this only ctaUiConfig, reached
            // through redeemCtaCheck, can make the container clickable again.
            binding.ctaContainerConstraintLayout.setOnClickListener(null)
            binding.ctaContainerConstraintLayout.isClickable = false
            redeemCtaCheck(rewardItem, pointBalance)
        } else {
            redeemUiConfig(rewardItem, pointBalance)
        }
    }

    /**
     * Shows the point icon and a label with the required points; for example, pointRequired 12000
     * becomes "12,000" under Locale.US grouping. Clicks send code 10001.
     */
    private fun redeemUiConfig(rewardItem: RewardItem, pointBalance: Int) {
        binding.ctaNextImageView.visibility = View.GONE
        binding.pointIconImageView.visibility = View.VISIBLE
        binding.saveIconImageView.visibility = View.GONE
        binding.ctaTextView.let {
            it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.text = it.context.getString(
                R.string.points_redeem_btn,
                String.format(Locale.US, "%,d", rewardItem.pointRequired)
            )
        }
        binding.ctaContainerConstraintLayout.setOnClickListener {
            onCtaClick(
                10001, rewardItem, bindingAdapterPosition
            )
        }
        // This runs after the listener is set, so that defaultConfig(false) can remove it when the
        // user cannot redeem.
        redeemCtaCheck(rewardItem, pointBalance)
    }

    /**
     * Redeem is enabled when the balance covers pointRequired and CtaUtils counts the cached
     * user's phone as verified. Example: balance 500 and required 1200 gives disabled, so a usable
     * CTA replaces the button; without one, the button greys out and loses its listener. A balance
     * of exactly 1200 is enough.
     */
    private fun redeemCtaCheck(rewardItem: RewardItem, pointBalance: Int) {
        val enabled = pointBalance >= rewardItem.pointRequired &&
            CtaUtils.isPhoneVerified(ApplicationCache.getInstance().user)
        if (isCtaAvailable(rewardItem) && !enabled) {
            ctaUiConfig(rewardItem)
        } else {
            defaultConfig(enabled)
        }
    }

    private fun activeUiConfig(rewardItem: RewardItem) {
        // A Retail_UMP item without the show-activate flag gets the save button instead.
        if (rewardItem.type == "Retail_UMP" && !rewardItem.isShowActivateButton) {
            saveUiConfig(rewardItem)
            return
        }

        binding.ctaNextImageView.visibility = View.GONE
        binding.pointIconImageView.visibility = View.GONE
        binding.saveIconImageView.visibility = View.GONE

        // Retail_UMO and Retail_Ticket_Earn treat redeemed as the activated state; other types
        // read activated. A null flag counts as not activated.
        val activate = if (rewardItem.type == "Retail_UMO"
            || rewardItem.type == "Retail_Ticket_Earn"
        ) {
            rewardItem.redeemed
        } else {
            rewardItem.activated
        }

        //cta
        if (activate == true && isCtaAvailable(rewardItem)) {
            ctaUiConfig(rewardItem)
            return
        }
        // Codes 10004, 10005 and 10007 belong to the three types; for any other type, this
        // listener does nothing.
        binding.ctaContainerConstraintLayout.setOnClickListener {
            when (rewardItem.type) {
                "Retail_UMO" -> onCtaClick(
                    10004, rewardItem, bindingAdapterPosition
                )

                "Retail_UMP" -> onCtaClick(
                    10005, rewardItem, bindingAdapterPosition
                )

                "Retail_Ticket_Earn" -> onCtaClick(
                    10007, rewardItem, bindingAdapterPosition
                )
            }

        }
        binding.ctaTextView.let {
            it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.text = if (activate == true) {
                it.context.getString(R.string.ump_offer_activated_button)
            } else {
                it.context.getString(R.string.ump_offer_activate_button)
            }
        }
        // Activated items are disabled, and that also removes the listener set above; this is why
        // the listener is assigned first.
        defaultConfig(activate != true)
    }

    /**
     * Switches the tile to the CTA banner layout: the arrow icon is shown, the other icons are
     * hidden, and clicks send 10006. It writes rewardCompany into cta.bannerCode on the model
     * object, and the button always ends up enabled.
     */
    private fun ctaUiConfig(rewardItem: RewardItem) {
        val cta = rewardItem.cta
        binding.ctaTextView.let {
            it.layoutParams.width = 0
            it.text = rewardItem.cta.ctaBanner
        }
        binding.ctaNextImageView.visibility = View.VISIBLE
        binding.pointIconImageView.visibility = View.GONE
        binding.saveIconImageView.visibility = View.GONE
        cta.bannerCode = rewardItem.rewardCompany
        binding.ctaTextView.text = cta.ctaButtonLabel
        binding.ctaContainerConstraintLayout.setOnClickListener {
            onCtaClick(
                10006, rewardItem, bindingAdapterPosition
            )
        }
        defaultConfig(true)
    }

    /**
     * Returns true only when CTAs are not disabled for this holder, the item has a cta, its
     * countries list is non-empty and holds the profile country, and rewardCompany is non-empty.
     */
    private fun isCtaAvailable(rewardItem: RewardItem): Boolean {
        if (ctaDisabled || rewardItem.cta == null) {
            return false
        }
        val countries = rewardItem.cta.countries
        val profileCountry = AppUserPreferenceHelper.getProfileCountry(binding.root.context)
        if (countries.isEmpty() || !countries.contains(profileCountry)) {
            return false
        }
        return !rewardItem.rewardCompany.isNullOrEmpty()
    }

    private fun saveUiConfig(rewardItem: RewardItem) {
        //cta
        if (isCtaAvailable(rewardItem)) {
            ctaUiConfig(rewardItem)
            return
        }

        binding.ctaNextImageView.visibility = View.GONE
        binding.pointIconImageView.visibility = View.GONE

        // Challenge_Offer shows only the text. Other types also show a heart icon, solid when
        // saved and outline otherwise.
        val isChallengeVariant = rewardItem.type == "Challenge_Offer"
        if (isChallengeVariant) {
            binding.saveIconImageView.visibility = View.GONE
            binding.ctaTextView.let {
                it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.text = if (rewardItem.saved == true) {
                    it.context.getString(R.string.saved_btn)
                } else {
                    it.context.getString(R.string.save_btn)
                }
            }
        } else {
            binding.saveIconImageView.visibility = View.VISIBLE

            binding.ctaTextView.let {
                it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.text = if (rewardItem.saved == true) {
                    it.context.getString(R.string.saved_btn)
                } else {
                    it.context.getString(R.string.save_btn)
                }
            }

            binding.saveIconImageView.setImageResource(
                if (rewardItem.saved == true) {
                    R.drawable.ic_icon_heart_solid_blue_11x10
                } else {
                    R.drawable.ic_icon_heart_outline_blue_11x10
                }
            )
        }


        // The first click on an unsaved item marks the model saved and re-runs this method to
        // redraw at once, which also replaces this listener, and then sends 10002. Clicks on an
        // already saved item send 10003.
        binding.ctaContainerConstraintLayout.setOnClickListener {
            if (rewardItem.saved != true) {
                rewardItem.saved = true
                saveUiConfig(rewardItem)
                onCtaClick(
                    10002, rewardItem, bindingAdapterPosition
                )
            } else {
                onCtaClick(
                    10003, rewardItem, bindingAdapterPosition
                )
            }
        }
        // Because && binds before ||, only a saved EStamps_Offer or Challenge_Offer is disabled.
        // For example, a saved EStamps_Offer gets false and loses its listener, while a saved
        // Retail_MMO stays enabled and can still send 10003.
        defaultConfig(
            rewardItem.type != "EStamps_Offer" && rewardItem.type != "Challenge_Offer" || rewardItem.saved != true
        )
    }

    /**
     * Colors the container, label and save icon by state. The disabled state also removes the
     * container listener, but the enabled state never adds one, so callers must set the listener
     * before calling this.
     */
    private fun defaultConfig(enabled: Boolean) {
        if (!enabled) {
            binding.ctaContainerConstraintLayout.setOnClickListener(null)
        }
        binding.ctaContainerConstraintLayout.let {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views that share the same background drawable.
            it.background.mutate().setTint(
                if (enabled) {
                    it.context.getColor(R.color.color_d4e5f9)
                } else {
                    it.context.getColor(R.color.color_e5e5e5)
                }
            )
        }

        binding.ctaTextView.let {
            it.setTextColor(
                if (enabled) {
                    it.context.getColor(R.color.color_2a7de1)
                } else {
                    it.context.getColor(R.color.color_969696)
                }
            )
        }

        binding.saveIconImageView.let {
            val color = if (enabled) {
                it.context.getColor(R.color.color_2a7de1)
            } else {
                it.context.getColor(R.color.color_969696)
            }
            it.imageTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * Applies the given height as the description's minimum height and requests layout.
     */
    override fun onMeasure(measuredHeight: Int) {
        setTitleMinHeight(measuredHeight)
    }
}

/*
 * Binds one RewardItem into a medium offer tile inside a RecyclerView: images, subtitle, tag,
 * expiry text, banner logo, a sub-brand grid, and a call-to-action button. bindData fills the
 * fixed parts first. It then dispatches on the string from CommonUtils.checkIfUmpUseActivateOrSave
 * to the cv, redeem, active or save config, and each of these may hand off to ctaUiConfig when an
 * external CTA applies. Every config path ends in defaultConfig, which sets the enabled or
 * disabled colours and drops the button listener when disabled. Clicks report back through
 * onItemClick and onCtaClick, the latter with an int code. Because holders are recycled, each path
 * sets the three icon visibilities and the text width again.
 */
package com.lormemex.anfield.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.NewOfferTilesMediumSubBrandItemAdapter
import com.lormemex.anfield.databinding.ItemNewOfferTilesMediumBinding
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.ValidationHelper
import java.util.Locale

/**
 * onCtaClick receives an int code chosen by the config method that attached the listener (10001 to
 * 10007 below), the item, and the position read at click time.
 */
class NewOfferTilesMediumViewHolder(
    private val binding: ItemNewOfferTilesMediumBinding,
    private val onItemClick: (item: RewardItem, position: Int) -> Unit,
    private val onCtaClick: (type: Int, item: RewardItem, position: Int) -> Unit,
    descriptionMinHeight: Int
) : RecyclerView.ViewHolder(binding.root) {


    fun bindData(rewardItem: RewardItem, pointBalance: Int) = with(binding) {
        // Prefers newImage and falls back to heroShotImageUrl when newImage is null or empty; the
        // fallback is passed to Glide as is, even if it is null.
        val imageUrl = if (!rewardItem.newImage.isNullOrEmpty()) {
            rewardItem.newImage
        } else {
            rewardItem.heroShotImageUrl
        }

        // Visibility is set in both branches so a recycled holder does not keep the sticker of an
        // earlier item.
        if (rewardItem.sticker.isNullOrEmpty()) {
            stickerImageView.visibility = View.GONE
        } else {
            stickerImageView.visibility = View.VISIBLE
            Glide.with(stickerImageView.context)
                .load(rewardItem.sticker)
                .into(binding.stickerImageView)
        }

        Glide.with(contentImageView.context)
            .load(imageUrl)
            .into(contentImageView)

        subTitleTextView.text = rewardItem.subTitle
        subTitleTextView.visibility =
            if (rewardItem.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        descriptionTextView.text = rewardItem.rewardName
        // A null badge becomes an empty string, and the view is hidden whenever the badge is null
        // or empty.
        tagTextView.text = rewardItem.badge1 ?: ""
        tagTextView.visibility =
            if (rewardItem.badge1.isNullOrEmpty()) View.GONE else View.VISIBLE

        tagTextView.background =
            tagTextView.context.getDrawable(R.drawable.item_offer_tile_tag)


        val dateHelper = DateHelper(expiryDateTextView.context)
        // Date precedence is expiryDate, then endDate, else null; the same value feeds both the
        // text and the visibility check.
        val date =
            if (rewardItem.expiryDate != null)
                rewardItem.expiryDate
            else
                if (rewardItem.endDate != null)
                    rewardItem.endDate
                else null


        dateHelper.setRemainingDayTextView(expiryDateTextView, date)
        // Shown only when getRemainingDay returns 7 or less: 3 days shows the text, 8 days hides
        // it.
        expiryDateTextView.visibility =
            if (dateHelper.getRemainingDay(date) <= 7)
                View.VISIBLE
            else View.GONE

        // The safe call makes hasLogo false when bannerItem itself is null, so no load is
        // attempted.
        val hasLogo = !ValidationHelper.isNull(rewardItem.bannerItem?.mainLogoUrl)
        if (hasLogo) {
            Glide.with(bannerLogoImageView.context)
                .load(
                    rewardItem.bannerItem?.mainLogoUrl
                )
                .into(bannerLogoImageView)
        }
        bannerLogoImageView.visibility = if (hasLogo) View.VISIBLE else View.GONE

        // set UI based on condition
        val setupType = CommonUtils.checkIfUmpUseActivateOrSave(rewardItem)
        // Cash_Voucher goes to the cv path; RO, Variants and Ticket go to redeem; UMO, UMP and
        // Ticket_Earn go to activate; the rest go to save. A null or unlisted string runs no CTA
        // config at all.
        if (setupType != null) {
            when (setupType) {
                "Cash_Voucher" -> cvUiConfig(rewardItem, pointBalance)
                "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" -> saveUiConfig(
                    rewardItem
                )

                "Retail_RO",
                "Reward_Variants",
                "Retail_Ticket" -> redeemUiConfig(rewardItem, pointBalance)

                "Retail_UMO" -> activeUiConfig(rewardItem)
                "Retail_UMP" -> activeUiConfig(rewardItem)
                "Retail_Ticket_Earn" -> activeUiConfig(rewardItem)
                "Retail_MMO" -> saveUiConfig(rewardItem)
                "Retail_MMP" -> saveUiConfig(rewardItem)
                "Insurance_Offer" -> saveUiConfig(rewardItem)
                "Points_Offer" -> saveUiConfig(rewardItem)
                "EStamps_Offer" -> saveUiConfig(rewardItem)
                "Challenge_Offer" -> saveUiConfig(rewardItem)
                "Retail_CO" -> saveUiConfig(rewardItem)
            }
        }

        // A five-column grid with a fresh adapter on each bind; visibility depends only on
        // subBrands, not on what the adapter holds.
        subBrandRecyclerView.layoutManager = GridLayoutManager(subBrandRecyclerView.context, 5)
        subBrandRecyclerView.adapter =
            NewOfferTilesMediumSubBrandItemAdapter().also {
                it.bindData(rewardItem)
            }
        subBrandRecyclerView.visibility =
            if (!rewardItem.subBrands.isNullOrEmpty()) View.VISIBLE
            else View.GONE

        // bindingAdapterPosition is read when the tap happens, so it follows item moves and is
        // NO_POSITION if the holder is no longer bound.
        binding.root.setOnClickListener {
            onItemClick(rewardItem, bindingAdapterPosition)
        }
    }

    /**
     * A rewardItemList with more than one entry counts as multi-denomination, e.g. three values
     * get a plain redeem label with no points; a null or one-entry list takes the normal redeem
     * path.
     */
    private fun cvUiConfig(rewardItem: RewardItem, pointBalance: Int) {
        // check if it's a multi-denomination cv reward
        if (rewardItem.rewardItemList != null && rewardItem.rewardItemList.size > 1) {
            binding.ctaNextImageView.visibility = View.GONE
            binding.pointIconImageView.visibility = View.GONE
            binding.saveIconImageView.visibility = View.GONE

            binding.ctaTextView.layoutParams.also {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            binding.ctaTextView.text =
                binding.ctaTextView.context.getString(R.string.redeem_btn)

            // setOnClickListener(null) leaves the view clickable, so isClickable is cleared too;
            // otherwise the container would still consume taps and the root's item click would not
            // fire.
            binding.ctaContainerConstraintLayout.setOnClickListener(null)
            binding.ctaContainerConstraintLayout.isClickable = false

            redeemCtaCheck(rewardItem, pointBalance)

        } else {
            // not multi-denomination
            redeemUiConfig(rewardItem, pointBalance)

        }
    }

    private fun redeemUiConfig(rewardItem: RewardItem, pointBalance: Int) {
        binding.ctaNextImageView.visibility = View.GONE
        binding.pointIconImageView.visibility = View.VISIBLE
        binding.saveIconImageView.visibility = View.GONE

        binding.ctaTextView.layoutParams.also {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }


        // Points are grouped with Locale.US regardless of device locale, e.g. 12500 becomes
        // "12,500".
        binding.ctaTextView.text =
            binding.ctaTextView.context.getString(
                R.string.points_redeem_btn,
                String.format(Locale.US, "%,d", rewardItem.pointRequired)
            )
        binding.ctaContainerConstraintLayout.setOnClickListener {
            onCtaClick(
                10001,
                rewardItem,
                bindingAdapterPosition
            )
        }

        // Runs after the listener is attached, because a disabled result removes it again.
        redeemCtaCheck(rewardItem, pointBalance)
    }

    private fun redeemCtaCheck(rewardItem: RewardItem, pointBalance: Int) {
        // Both conditions must hold: a balance of 800 against 1000 required gives false even for a
        // verified phone.
        val canRedeem =
            pointBalance >= rewardItem.pointRequired &&
                    CtaUtils.isPhoneVerified(ApplicationCache.getInstance().user)
        // The external CTA replaces redeem only when the user cannot redeem; with enough points,
        // redeem stays even if a CTA is available.
        if (isCtaAvailable(rewardItem) && !canRedeem) ctaUiConfig(rewardItem)
        else defaultConfig(canRedeem)
    }

    private fun activeUiConfig(rewardItem: RewardItem) {
        // A Retail_UMP whose activate flag is off is treated as a saveable offer instead.
        if (rewardItem.type == "Retail_UMP" && !rewardItem.isShowActivateButton) {
            saveUiConfig(
                rewardItem
            )
            return
        }

        binding.ctaNextImageView.visibility = View.GONE
        binding.pointIconImageView.visibility = View.GONE
        binding.saveIconImageView.visibility = View.GONE

        // UMO and Ticket_Earn track activation in redeemed, while other types use activated.
        val isActivated =
            if (rewardItem.type == "Retail_UMO" || rewardItem.type == "Retail_Ticket_Earn")
                rewardItem.redeemed
            else rewardItem.activated


        // Once activated, an available CTA takes over the button instead of the greyed-out
        // activated label.
        if (isActivated && isCtaAvailable(rewardItem)) {
            ctaUiConfig(rewardItem)
            return
        }

        // Only these three types send a code; any other type reaching this point attaches a
        // listener that does nothing.
        binding.ctaContainerConstraintLayout.setOnClickListener {
            val eventType = when (rewardItem.type) {
                "Retail_UMO" -> 10004
                "Retail_UMP" -> 10005
                "Retail_Ticket_Earn" -> 10007
                else -> null
            }

            if (eventType != null) {
                onCtaClick(eventType, rewardItem, bindingAdapterPosition)
            }
        }


        binding.ctaTextView.layoutParams.also {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        binding.ctaTextView.text = if (isActivated == true) {
            binding.ctaTextView.context.getString(R.string.ump_offer_activated_button)
        } else {
            binding.ctaTextView.context.getString(R.string.ump_offer_activate_button)
        }

        // Activated items are disabled, which also removes the listener just set, so activation
        // can only be tapped once per bind.
        defaultConfig(isActivated != true)
    }

    private fun ctaUiConfig(rewardItem: RewardItem) {
        val cta = rewardItem.cta

        binding.ctaTextView.layoutParams.also {
            // Width 0 is set only here; every other path resets it to WRAP_CONTENT, so a recycled
            // holder does not keep it.
            it.width = 0
        }

        binding.ctaTextView.text = rewardItem.cta.ctaBanner
        binding.ctaNextImageView.visibility = View.VISIBLE
        binding.pointIconImageView.visibility = View.GONE
        binding.saveIconImageView.visibility = View.GONE

        // Writes rewardCompany into the item's own cta object before any tap, so the click handler
        // sees bannerCode already set.
        cta.bannerCode = rewardItem.rewardCompany
        binding.ctaTextView.text = cta.ctaButtonLabel

        binding.ctaContainerConstraintLayout.setOnClickListener {
            onCtaClick(
                10006,
                rewardItem,
                bindingAdapterPosition
            )
        }

        // The CTA button is always enabled, so its listener is never cleared.
        defaultConfig(true)
    }

    /**
     * True only when the cta lists countries, the profile country is among them and rewardCompany
     * is non-empty; countries [X, Y] with profile Z gives false.
     */
    private fun isCtaAvailable(rewardItem: RewardItem): Boolean {

        val cta = rewardItem.cta
        val countries = cta?.countries
        val userCountry = AppUserPreferenceHelper.getProfileCountry(binding.root.context)
        return countries != null
                && countries.isNotEmpty()
                && countries.contains(userCountry)
                && !rewardItem.rewardCompany.isNullOrEmpty()
    }

    private fun saveUiConfig(rewardItem: RewardItem) {

        // An available CTA takes precedence over save or start.
        if (isCtaAvailable(rewardItem)) {
            ctaUiConfig(rewardItem)
            return
        }
        binding.ctaNextImageView.visibility = View.GONE
        binding.pointIconImageView.visibility = View.GONE

        // Challenges show start or started with no heart; other types show save or saved with a
        // solid or outline heart.
        val isChallenge = rewardItem.type == "Challenge_Offer"

        if (isChallenge) {
            binding.saveIconImageView.visibility = View.GONE
            binding.ctaTextView.layoutParams.also {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.ctaTextView.text = if (rewardItem.saved == true) {
                binding.ctaTextView.context.getString(R.string.started_btn)
            } else {
                binding.ctaTextView.context.getString(R.string.start_btn)
            }
        } else {
            binding.saveIconImageView.visibility = View.VISIBLE
            binding.ctaTextView.layoutParams.also {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.ctaTextView.text = if (rewardItem.saved == true) {
                binding.ctaTextView.context.getString(R.string.saved_btn)
            } else {
                binding.ctaTextView.context.getString(R.string.save_btn)
            }
            binding.saveIconImageView.setImageResource(
                if (rewardItem.saved == true) {
                    R.drawable.ic_icon_heart_solid_blue_11x10
                } else {
                    R.drawable.ic_icon_heart_outline_blue_11x10
                }
            )
        }

        // The first tap marks the item saved locally and reruns this method to redraw at once,
        // then sends 10002; a tap when already saved sends 10003 without changing saved here.
        binding.ctaContainerConstraintLayout.setOnClickListener {
            if (!rewardItem.saved) {
                rewardItem.saved = true
                saveUiConfig(rewardItem)
                onCtaClick(
                    10002,
                    rewardItem,
                    bindingAdapterPosition
                )
            } else {
                // on remove saved
                onCtaClick(
                    10003,
                    rewardItem,
                    bindingAdapterPosition
                )
            }
        }

        // Disabled only for an EStamps or Challenge offer that is already saved; a saved
        // Retail_MMO stays enabled so it can still be tapped to send 10003.
        defaultConfig(
            !(rewardItem.type == "EStamps_Offer" || rewardItem.type == "Challenge_Offer")
                    || rewardItem.saved != true
        )

    }

    /**
     * When enabled, the listener set by the caller is kept; only the disabled case clears it.
     */
    private fun defaultConfig(isEnabled: Boolean) {
        binding.ctaContainerConstraintLayout.also { cta ->
            if (!isEnabled) {
                cta.setOnClickListener(null)
            }

            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views sharing the same background resource.
            cta.background.mutate().setTint(
                if (isEnabled) {
                    cta.context.getColor(R.color.color_d4e5f9)
                } else {
                    cta.context.getColor(R.color.color_e5e5e5)
                }
            )
        }

        binding.ctaTextView.setTextColor(
            if (isEnabled) {
                binding.ctaTextView.context.getColor(R.color.color_2a7de1)
            } else {
                binding.ctaTextView.context.getColor(R.color.color_969696)
            }
        )

        // The heart tint follows the enabled state even on paths where the icon is hidden.
        binding.saveIconImageView.imageTintList = ColorStateList.valueOf(
            if (isEnabled) {
                binding.saveIconImageView.context.getColor(R.color.color_2a7de1)
            } else {
                binding.saveIconImageView.context.getColor(R.color.color_969696)
            }
        )
    }
}

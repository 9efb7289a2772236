/*
 * Binds one saved coupon row whose layout depends on the coupon type string and on whether the
 * coupon can still be used. bindData records two type flags, then sends valid coupons to a full
 * layout and the rest to a reduced layout with a warning. Valid means not redeemed and not past
 * expireEndOfDay. The full layout shows a ticket, challenge-point or QR-code section. The flags
 * are fields because viewExpandOrCollapse reads them later, when the card is tapped. Each user
 * action goes to onClickAction with one of the ON_ codes and the bound item.
 */
package com.lormemex.anfield.detail.viewHolder

import android.text.TextUtils
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemSavedRewardBinding
import com.lormemex.anfield.detail.model.CouponListItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.BarcodeHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.TextViewHelper

class RewardCouponListItemViewHolder(
    private val binding: ItemSavedRewardBinding,
    private val onClickAction: (Int, RewardItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Recomputed on every bind; the ticket type covers both Retail_Ticket and Retail_Ticket_Earn.
     */
    private var mIsTicketType = false
    private var mIsCollectPointType = false
    fun bindData(couponListItem: CouponListItem) {
        mIsTicketType = couponListItem.type.equals("Retail_Ticket") || couponListItem.type.equals(
                "Retail_Ticket_Earn")
        mIsCollectPointType = couponListItem.type.equals("RO_ChallengePoint")
        // The more-info listener is set for every coupon, valid or not.
        binding.savedRewardMoreInfo.setOnClickListener {
            onClickAction(
                ON_MORE_INFO_CLICK,
                couponListItem
            )
        }
        // The divider and the online CTA are hidden first; only setUpQrCode can show them again,
        // so ticket, challenge-point and invalid rows keep them hidden.
        binding.dividerView.visibility = View.GONE
        binding.onlineConstraintLayout.visibility = View.GONE
        if (isValidCoupon(couponListItem))
            setUpValidCouponUI(couponListItem)
        else
            setUpInvalidCouponUI(couponListItem)
    }

    /**
     * A coupon is expired only when expireEndOfDay is non-empty and its remaining day count is
     * below zero. A count of 0 still counts as valid, and an empty date never counts as expired.
     */
    private fun isExpired(couponListItem: CouponListItem): Boolean {
        return !TextUtils.isEmpty(couponListItem.expireEndOfDay) && DateHelper().getRemainingDay(
            DateHelper().convertToDate(couponListItem.expireEndOfDay)
        ) < 0
    }

    /**
     * Valid means the coupon is neither redeemed nor expired; either condition alone makes it
     * invalid.
     */
    private fun isValidCoupon(couponListItem: CouponListItem): Boolean {
        return !(couponListItem.isRedeemed || isExpired(couponListItem))
    }

    /**
     * Because holders are reused, this resets every view the invalid layout or another type may
     * have changed. Then exactly one of the ticket, challenge-point or QR-code sections is set up.
     */
    private fun setUpValidCouponUI(couponListItem: CouponListItem) {
        binding.invalidCouponWarningMessage.visibility = View.GONE
        binding.expandControllerConstraintLayout.visibility = View.VISIBLE
        binding.savedRewardName.text = couponListItem.itemName
        binding.inStoreConstraintLayout.visibility = View.VISIBLE
        binding.ticketView.visibility = View.GONE
        binding.challengePointView.visibility = View.GONE
        binding.savedRewardMoreInfo.visibility = View.VISIBLE
        if (mIsTicketType)
            setUpTicketView(couponListItem)
        else if (mIsCollectPointType)
            setUpCollectPointView(couponListItem)
        else
            setUpQrCode(couponListItem)

        setUpRewardImage(couponListItem)
        setUpExpiryDate(couponListItem)
        // The row always starts collapsed. The card listener then toggles it by checking whether
        // the expanded part is currently GONE.
        viewExpandOrCollapse(false)
        binding.radiusCardView.setOnClickListener {
            viewExpandOrCollapse(binding.savedRewardExpandedPart.visibility == View.GONE)
        }
        TextViewHelper.addUnderlineToTextView(binding.savedRewardMoreInfo)
    }

    /**
     * For the warning, redeemed is checked before expired, so a coupon that is both shows the used
     * message. The null branch would leave the text empty, but bindData only calls this when one
     * of the two holds.
     */
    private fun setUpInvalidCouponUI(couponListItem: CouponListItem) {
        binding.savedRewardName.text = couponListItem.itemName
        binding.invalidCouponWarningMessage.apply {
            visibility = View.VISIBLE
            val stringResId = if (couponListItem.isRedeemed)
                R.string.e_stamp_coupon_list_warning_message_used
            else if (isExpired(couponListItem))
                R.string.e_stamp_coupon_list_warning_message_expired
            else null
            text = stringResId?.let { binding.root.context.getString(it) }
        }
        binding.expandControllerConstraintLayout.visibility = View.GONE
        // Clearing the card listener stops taps on this row from expanding it.
        binding.radiusCardView.setOnClickListener(null)
        binding.savedRewardExpiryDate.visibility = View.GONE
        binding.savedRewardExpandedPart.visibility = View.GONE
        setUpRewardImage(couponListItem)
    }

    /**
     * Plain coupons show use_in_store in both states. Ticket and challenge-point coupons switch
     * between close_to_use when expanded and open_to_use when collapsed. The arrow points up when
     * expanded and down when collapsed.
     */
    private fun viewExpandOrCollapse(viewExpand: Boolean) {
        if (viewExpand) {
            binding.savedRewardExpandedPart.visibility = View.VISIBLE
            binding.expandCollapseTextImageView.text =
                if (!mIsTicketType && !mIsCollectPointType)
                    binding.root.context.resources.getString(R.string.use_in_store)
                else binding.root.context.resources.getString(R.string.close_to_use)
            binding.expandCollapseTextImageView.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.icon_arrow_up_purple
                ), null, null, null
            )
        } else {
            binding.savedRewardExpandedPart.visibility = View.GONE
            binding.expandCollapseTextImageView.text =
                if (!mIsTicketType && !mIsCollectPointType)
                    binding.root.context.resources.getString(R.string.use_in_store)
                else binding.root.context.resources.getString(R.string.open_to_use)
            binding.expandCollapseTextImageView.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.icon_arrow_down_purple
                ), null, null, null
            )
        }
    }

    /**
     * The remaining-day text is filled only when expireEndOfDay is non-empty, but the view is made
     * visible either way.
     */
    private fun setUpExpiryDate(couponListItem: CouponListItem) {
        binding.savedRewardExpiryDate.let { expireTextView ->
            val string: String = couponListItem.expireEndOfDay
            if (string.isNotEmpty()) {
                DateHelper(expireTextView.context).setRemainingDayTextView(
                    expireTextView,
                    DateHelper.convertExpireEndOfDayToDate(string)
                )
            }
            expireTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Valid and invalid rows both use this. newImage is loaded unless it is null or empty, and
     * heroShotImageUrl is the fallback.
     */
    private fun setUpRewardImage(couponListItem: CouponListItem) {
        binding.savedRewardImage.let {
            val newImage = couponListItem.newImage
            Glide.with(it.context)
                .load(
                    if (newImage.isNullOrEmpty()) couponListItem.heroShotImageUrl
                    else newImage
                ).into(it)
        }

        // Banner logo
        val bannerIcon = binding.savedRewardBannerIcon
        Glide.with(bannerIcon.context).load(couponListItem.bannerItem.listingLogoUrl)
            .into(bannerIcon)

        // Hidden offer
        val typeIcon = binding.savedRewardTypeIcon
        // Only Retail_UMO or Retail_UMP coupons flagged hiddenOffer show the icon; every other
        // coupon hides it, so a reused view does not keep it.
        if ((couponListItem.type.equals("Retail_UMO") || couponListItem.type.equals("Retail_UMP")) && couponListItem.hiddenOffer) {
            typeIcon.visibility = View.VISIBLE
            typeIcon.setImageDrawable(typeIcon.context.getDrawable(R.drawable.woo_reward_type_hidden_offer))
        } else {
            typeIcon.visibility = View.GONE
        }
    }

    /**
     * The in-store part shows unless isHiddenQrcode is set, and the online part shows only when
     * savedPageCTA is non-null.
     */
    private fun setUpQrCode(couponListItem: CouponListItem) {
        // Determine if "In Store CTA" should be visible.
        binding.inStoreConstraintLayout.visibility =
            if (!couponListItem.isHiddenQrcode) View.VISIBLE
            else View.GONE

        binding.onlineConstraintLayout.let {
            it.visibility =
                if (couponListItem.savedPageCTA != null) View.VISIBLE
                else View.GONE

            it.setOnClickListener {
                onClickAction(
                    ON_PARTNER_CTA_CLICK,
                    couponListItem
                )
            }
        }
        // This reads the two visibilities just set above, so it must stay after them; the divider
        // shows only when both parts show.
        binding.dividerView.visibility =
            if (binding.inStoreConstraintLayout.visibility == View.VISIBLE && binding.onlineConstraintLayout.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        val rewardBarcode = couponListItem.rewardBarcode
        // The QR bitmap is built at 200 by 200 from rewardBarcode even when the in-store part is
        // hidden.
        binding.savedRewardQrcode.setImageBitmap(
            BarcodeHelper.getQRCodeBitmap(
                rewardBarcode,
                200,
                200
            )
        )
    }

    /**
     * This must run after setUpValidCouponUI shows the more-info link, because it hides that link
     * again for challenge-point coupons.
     */
    private fun setUpCollectPointView(couponListItem: CouponListItem) {
        binding.challengePointView.visibility = View.VISIBLE
        binding.challengePointView.bindData(couponListItem)
        binding.challengePointView.binding.btnCollect.setOnClickListener {
            onClickAction(
                ON_COLLECT_POINT_CLICK,
                couponListItem
            )
        }
        binding.savedRewardMoreInfo.visibility = View.GONE
    }

    /**
     * The main ticket button reports ON_CTA_CLICK, and the marked-as-used button reports
     * ON_ARCHIVE_CLICK.
     */
    private fun setUpTicketView(couponListItem: CouponListItem) {
        binding.ticketView.visibility = View.VISIBLE
        binding.ticketView.bindData(couponListItem)
        binding.ticketView.binding.rewardTicketButton.setOnClickListener {
            onClickAction(
                ON_CTA_CLICK,
                couponListItem
            )
        }
        binding.ticketView.binding.markedAsUsedButton.setOnClickListener {
            onClickAction(
                ON_ARCHIVE_CLICK,
                couponListItem
            )
        }
    }
}

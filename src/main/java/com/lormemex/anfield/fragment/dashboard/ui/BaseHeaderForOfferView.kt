/*
 * Header view for an offer that inflates its own data-binding layout and fills it from a
 * RewardItem. Images load through Glide, and a grey background is used when no URL is present. The
 * expiry line is hidden when there is no date. Callers may reach into mBinding after setReward to
 * overwrite fields, as ChallengePointBottomSheetDialogFragment does with the expiry text.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.detail.ui.BaseRewardView
import com.lormemex.anfield.model.RewardItem
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.ItemBaseHeaderForOfferBinding
import com.lormemex.anfield.utils.DateHelper

class BaseHeaderForOfferView : BaseRewardView {
    /**
     * Assigned only in inflateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ItemBaseHeaderForOfferBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun inflateView(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_base_header_for_offer, this, true
        )
    }

    override fun setListeners() {
    }

    override fun setReward(rewardItem: RewardItem) {
        // Image, falling back to the hero shot
        val image = mBinding.ivHeaderRewardImage
        // newImage wins whenever it is non-null; heroShotImageUrl is tried only when newImage is
        // null, and the grey placeholder appears only when both are null.
        val imageUrl = rewardItem.newImage ?: rewardItem.heroShotImageUrl
        when {
            imageUrl == null -> image.setImageResource(R.drawable.grey_background)
            else -> Glide.with(image.context).load(imageUrl).into(image)
        }

        // Reward logo
        val rewardLogo = mBinding.ivHeaderRewardLogo
        // A missing bannerItem and a null listingLogoUrl both lead to the placeholder.
        val listingLogoUrl = rewardItem.bannerItem?.listingLogoUrl
        when {
            listingLogoUrl == null -> rewardLogo.setImageResource(R.drawable.grey_background)
            else -> Glide.with(rewardLogo.context).load(listingLogoUrl).into(rewardLogo)
        }

        // Reward title
        mBinding.tvHeaderRewardName.text = rewardItem.rewardName

        // Expiration date
        val expiryDateView = mBinding.tvHeaderExpiryDate
        val expiryDate = rewardItem.expiryDate
        when {
            // INVISIBLE keeps the text's space in the layout, so the header height does not change
            // when the date is absent.
            expiryDate == null -> expiryDateView.visibility = View.INVISIBLE
            else -> DateHelper(expiryDateView.context).setRemainingDayTextView(expiryDateView, expiryDate)
        }
    }
}

/*
 * Fills the header card of an unsaved reward with its sticker, logo, name, subtitle, badge and a
 * type icon. setReward stores the item and runs setUpView. For EStamps_Offer and Challenge_Offer
 * types it also shows the nested CTA button and passes the same item to it. Optional text and
 * image fields hide their views when they are missing. The type icon is chosen from the reward
 * type and a few flags, and it also decides whether the type row is shown.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.databinding.ViewUnsavedHeaderBinding
import com.wm.priberix.PriberixApplication

class UnSavedHeaderCardView : BaseRewardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var binding: ViewUnsavedHeaderBinding
    var rewardItem: RewardItem? = null

    override fun inflateView(attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_unsaved_header, this, true
        )
    }

    override fun setReward(rewardItem: RewardItem) {
        this.rewardItem = rewardItem
        setUpView()
        // This branch only ever makes the button visible; for other types, the button's visibility
        // comes from the layout.
        if (listOf("EStamps_Offer", "Challenge_Offer").contains(rewardItem.type)) {
            binding.ctaButtonView.apply {
                visibility = View.VISIBLE
                setReward(rewardItem)
            }
        }
    }

    override fun setListeners() {

    }

    fun setUpView() {
        // sticker
        binding.stickerImage.apply {
            // The sticker is hidden when it is null or empty, and Glide runs only when it is
            // non-null.
            visibility = if (rewardItem?.sticker.isNullOrEmpty())
                View.GONE
            else
                View.VISIBLE
            rewardItem?.sticker?.let {
                Glide.with(this.context).load(it).into(this)
            }
        }
        // reward logo
        binding.logoImage.apply {
            with(rewardItem?.bannerItem?.detailLogoUrl) {
                // Unlike the sticker, only null hides the logo, so an empty URL still counts as
                // present and is passed to Glide.
                if (this == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    Glide.with(this@apply.context).load(this).into(this@apply)
                }
            }
        }
        // title for the reward
        binding.titleText.apply {
            text = rewardItem?.rewardName
        }
        // subtitle for the reward
        binding.subTitleText.apply {
            text = rewardItem?.subTitle
            // The title is always assigned, but the subtitle view is hidden when its text is null
            // or empty.
            visibility = if (rewardItem?.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // badge 1
        binding.badgeText.apply {
            text = rewardItem?.badge1
            val textVisibe = if (rewardItem?.badge1.isNullOrEmpty()) View.GONE else View.VISIBLE
            visibility = textVisibe
            // The tag background is applied even when the badge is hidden, so it is in place as
            // soon as the text is present.
            background = context.getDrawable(R.drawable.item_offer_tile_tag)
        }

        // Zero means no icon. For example, Challenge_Offer with promoIssueLimit 1 gives the
        // one-time icon, and a limit of 3 gives the recurring one. Retail_UMO and Retail_UMP show
        // the hidden-offer icon only when hiddenOffer is true. Other types, and a null rewardItem,
        // give 0.
        val icon: Int = rewardItem?.let {
            return@let when (rewardItem?.type) {
                "Insurance_Offer" -> R.drawable.woo_reward_type_insurance
                "EStamps_Offer" -> R.drawable.woo_reward_type_e_stamp
                "Challenge_Offer" -> if (rewardItem?.promoIssueLimit == 1) R.drawable.icon_challenge_recurring_one_time else R.drawable.icon_challenge_recurring
                "Retail_UMO", "Retail_UMP" ->
                    if (rewardItem?.hiddenOffer == true) R.drawable.woo_reward_type_hidden_offer else 0
                else -> 0
            }
        } ?: 0

        binding.typeIcon.apply {
            // INVISIBLE rather than GONE keeps the icon's space in the row when there is no icon.
            visibility = if (icon == 0) View.INVISIBLE else View.VISIBLE
            if (icon != 0) {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        PriberixApplication.getContext(),
                        icon
                    )
                )
            }
        }

        // The type row is only ever switched on here. For example, Retail_UMO with hiddenOffer
        // false yields 0, so the row keeps whatever visibility it already had.
        if (rewardItem?.type.equals("Challenge_Offer") || icon != 0) {
            binding.typeLayout.visibility = View.VISIBLE
        }
    }
}

/*
 * Fills a challenge reward card with its hero image, banner logo, name, end date, recurrence icon,
 * completion message and sticker. setReward stores the item and runs setUpView. It then hands the
 * same item to the nested progress bar, view-reward button and CTA button, which each set
 * themselves up. Missing hero or logo images fall back to a grey background instead of hiding the
 * view. A promoIssueLimit of 1 drives both the one-time icon and the matching completion message.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuChallengeItem
import androidx.core.graphics.drawable.DrawableCompat
import com.lormemex.anfield.databinding.ViewYuuChallengeBinding
import com.microsoft.clarity.tv.t0

class YuuChallengeCardView : BaseRewardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var mBinding: ViewYuuChallengeBinding
    var rewardItem: RewardItem? = null

    override fun inflateView(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_yuu_challenge, this, true
        )
    }

    override fun setReward(rewardItem: RewardItem) {
        this.rewardItem = rewardItem
        setUpView()
        // The nested views are set up after this card's own fields, and each one keeps its own
        // reference to the item.
        mBinding.progressBarView.setReward(rewardItem)
        mBinding.viewRewardButtonView.setReward(rewardItem)
        mBinding.ctaButtonView.setReward(rewardItem)
    }

    override fun setListeners() {

    }

    fun setUpView() {
        // The spacer is shown exactly when the reward has no cta.
        mBinding.spaceWithoutCtaButton.isVisible = rewardItem?.cta == null
        // hero shot
        mBinding.itemImageView.apply {
            // newImage wins over heroShotImageUrl. If both are null, the grey placeholder is set
            // explicitly rather than leaving the previous image in place.
            with(rewardItem?.newImage ?: rewardItem?.heroShotImageUrl) {
                if (this == null) {
                    this@apply.setImageResource(R.drawable.grey_background)
                } else {
                    Glide.with(this@apply.context).load(this).into(this@apply)
                }
            }
        }
        // reward logo
        mBinding.bannerIconImageView.apply {
            with(rewardItem?.bannerItem?.listingLogoUrl) {
                if (this == null) {
                    setImageResource(R.drawable.grey_background)
                } else {
                    Glide.with(this@apply.context).load(this).into(this@apply)
                }
            }
        }
        // title
        mBinding.titleTextView.apply {
            text = rewardItem?.rewardName
        }
        // expiration
        mBinding.validDateTextImageView.apply {
            // A plain let (not ?.let) lets null reach the block. A null end date makes the view
            // INVISIBLE but keeps its space; otherwise the view and the date go to L on a t0 built
            // from the view's context.
            rewardItem?.endDate.let {
                if (it == null) {
                    this.visibility = View.INVISIBLE
                } else {
                    val dateTextFormatter = t0(this.context)
                    dateTextFormatter.L(this, it)
                }
            }
            // Only a limit of exactly 1 picks the one-time icon; any other value, including null
            // or 5, picks the recurring icon. DrawableCompat.wrap lets the drawable be tinted
            // through DrawableCompat.
            if (rewardItem?.promoIssueLimit == 1) {
                mBinding.typeIconTextImageView.setImageDrawable(
                    DrawableCompat.wrap(context.getDrawable(R.drawable.icon_challenge_recurring_one_time)!!)
                )
            } else {
                mBinding.typeIconTextImageView.setImageDrawable(
                    DrawableCompat.wrap(context.getDrawable(R.drawable.icon_challenge_recurring)!!)
                )
            }
        }

        // The same limit == 1 rule chooses the message, so the text matches the icon chosen above.
        mBinding.completedStatusTextView.text = if ((rewardItem as YuuChallengeItem).promoIssueLimit == 1)
            context.getString(R.string.completed_status_challenge_message_for_one_time)
        else
            context.getString(R.string.completed_status_challenge_message_for_non_one_time)

        mBinding.stickerImageView.apply {
            // The sticker is hidden on null or empty, and Glide loads it only when it is non-null.
            this.visibility = if (rewardItem?.sticker.isNullOrEmpty())
                View.GONE
            else
                View.VISIBLE
            rewardItem?.sticker?.let {
                Glide.with(this.context).load(it).into(this)
            }
        }
    }
}

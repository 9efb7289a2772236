/*
 * Renders a button that shows how many of the current reward's issued rewards are still open,
 * styled blue when at least one is and grey otherwise. setReward stores the item and calls
 * setUpView. The background, text color and accent color each read redeemedValidCouponNumber,
 * which filters and counts memberIssuedRewards again on every read, so all of them follow the same
 * current rewardItem. A click passes this view to the object returned by
 * ViewFragmentUtil.findFragment, but only when that object implements DetailButtonActionListener.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.databinding.ViewViewRewardButtonBinding

class ViewRewardButtonView : BaseRewardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var binding: ViewViewRewardButtonBinding
    var rewardItem: RewardItem? = null

    override fun inflateView(attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_view_reward_button, this, true
        )
    }

    override fun setReward(rewardItem: RewardItem) {
        this.rewardItem = rewardItem
        setUpView()
    }

    override fun setListeners() {
        // The listener is set on the whole view, not on a child. When the found object does not
        // implement the listener interface, a click does nothing.
        setOnClickListener {
            val fragment = com.microsoft.clarity.ut.ViewFragmentUtil.findFragment(this)
            if (fragment is com.microsoft.clarity.ut.DetailButtonActionListener) {
                fragment.r0(this)
            }
        }
    }

    private val memberIssuedRewards: List<AlpEStampMemberIssuedRewardsItem>
        get() {
            val result: MutableList<AlpEStampMemberIssuedRewardsItem> = ArrayList()
            val rewards = rewardItem?.memberIssuedRewards as List<AlpEStampMemberIssuedRewardsItem>
            // Without an end date the result is empty, so the count is 0 and the button uses the
            // grey styling.
            if (rewardItem?.endDate == null) {
                return result
            }

            for (tmp in rewards) {
                // TextUtils.isEmpty treats null and "" alike, so only entries with a real
                // expireEndOfDay are kept.
                if (TextUtils.isEmpty(tmp.expireEndOfDay) == false) {
                    result.add(tmp)
                }
            }
            return result
        }

    /**
     * An entry counts only when all three flags are 0. For example, of three kept entries where
     * one is expired and one is redeemed, the count is 1, which gives the blue styling.
     */
    private val redeemedValidCouponNumber: Int
        get() = memberIssuedRewards
            .count { it.isExpired == 0 && it.isCancelled == 0 && it.isRedeemed == 0 }

    fun getButtonBackground(context: Context): Drawable? {
        return context.getDrawable(when {
            redeemedValidCouponNumber > 0 -> R.drawable.btn_round_25dp_blue
            else -> R.drawable.btn_round_25dp_grey
        })
    }

    fun getRedeemedTextColor(context: Context): Int {
        return context.getColor(when {
            redeemedValidCouponNumber > 0 -> R.color.white
            else -> R.color.colorFontCharcoalGrey
        })
    }

    fun getRedeemedAccentColor(context: Context): Int {
        return context.getColor(when {
            redeemedValidCouponNumber > 0 -> R.color.color_2a7de1
            else -> R.color.colorFontCharcoalGrey
        })
    }

    fun setUpView() {
        binding.redeemedCouponsTextImageView.apply {
            text = redeemedValidCouponNumber.toString()
            setTextColor(getRedeemedTextColor(context))
            background = getButtonBackground(context)
            // The selected state follows the same count > 0 rule as the colors, so state-based
            // drawables or colors in the layout stay consistent with them.
            isSelected = redeemedValidCouponNumber > 0
        }
        binding.redeemedCouponsTitleTextView.apply {
            setTextColor(getRedeemedAccentColor(context))
        }

    }
}

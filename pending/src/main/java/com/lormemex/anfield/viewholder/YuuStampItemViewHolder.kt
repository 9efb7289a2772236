/*
 * Fills one reward row of a RecyclerView in one of three ways. It can show a "view all" tile, an
 * issued reward that is already completed, or a saved reward still in progress. Each bindData path
 * hides the view-all overlay and installs a position-reporting click listener. It then runs the
 * same chain of private setters for the progress ring, item image, banner or QR, name, progress
 * text, recurring icon and expiry text. The saved-reward path also dims challenge items that have
 * expired, so both paths set alpha explicitly because recycled holders keep old state.
 */
package com.lormemex.anfield.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.databinding.ItemYuuStampViewBinding
import com.lormemex.anfield.extension.setRedDotDrawable
import com.lormemex.anfield.model.EStampItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.TextViewHelper
import com.lormemex.anfield.utils.ValidationHelper
import java.util.Date

/**
 * rewardType only picks the progress ring colour; itemOnClick receives either the holder's adapter
 * position or -2 for the view-all tile.
 */
class YuuStampItemViewHolder(
    private val binding: ItemYuuStampViewBinding,
    private val rewardType: String,
    private val itemOnClick: (pos: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun showViewAll() {
        binding.viewAllConstraintLayout.visibility = View.VISIBLE
        // -2 cannot be confused with a real position or with RecyclerView.NO_POSITION (-1), so the
        // callback can tell a view-all tap apart.
        binding.root.setOnClickListener { itemOnClick.invoke(-2) }
    }

    fun bindData(rewardItem: RewardItem, estampRewardItem: AlpEStampMemberIssuedRewardsItem) {
        binding.viewAllConstraintLayout.visibility = View.GONE
        // The position is read when the tap happens, not at bind time, so it follows later moves;
        // it is -1 if the holder is no longer attached.
        binding.root.setOnClickListener { itemOnClick.invoke(absoluteAdapterPosition) }

        // A completed reward gets a full ring, the QR image instead of a banner, and a hidden
        // progress text, so the 0/0 placeholder below is never visible.
        setProgressBar(100F)
        // newImage wins only when it is non-null and non-empty; otherwise heroShotImageUrl is
        // loaded.
        setItemImage(if (rewardItem.newImage?.isNotEmpty() == true) rewardItem.newImage else rewardItem.heroShotImageUrl)
        setBannerOrQrImage(null, true)
        setItemName(if (rewardItem.rewardName?.isNotEmpty() == true) rewardItem.rewardName else rewardItem.itemName)
        setRecurringImageView(false)

        setProgressTextView("Progress Unit", true, 0, 0)

        setValidTextView(estampRewardItem.expireEndDate)
        // Reset needed because a recycled holder may still carry the 0.6 alpha set by
        // setChallengeEndedUI.
        binding.contentConstraintLayout.alpha = 1F

    }

    fun bindData(savedRewardItem: SavedRewardItem) {
        // EStampItem derives the ring percentage and earned count that are passed to the setters
        // below.
        val eStampItem = EStampItem(savedRewardItem)

        binding.viewAllConstraintLayout.visibility = View.GONE
        binding.root.setOnClickListener { itemOnClick.invoke(absoluteAdapterPosition) }

        setProgressBar(eStampItem.progress)
        setItemImage(if (savedRewardItem.newImage?.isNotEmpty() == true) savedRewardItem.newImage else savedRewardItem.heroShotImageUrl)
        setBannerOrQrImage(savedRewardItem.bannerItem?.listingLogoUrl, false)
        setItemName((if (savedRewardItem.rewardName?.isNotEmpty() == true) savedRewardItem.rewardName else savedRewardItem.itemName)!!)
        setProgressTextView(
            savedRewardItem.progressDisplayType ?: "Progress Unit",
            false,
            eStampItem.showEarnedEStamp,
            eStampItem.rewardItem.promoInterval
        )

        // The icon shows only for Challenge_Offer items; an issue limit of 3 selects the recurring
        // icon, a limit of 1 the one-time icon.
        setRecurringImageView(
            isInProgressChallengeReward = savedRewardItem.type == "Challenge_Offer",
            potentialIssue = savedRewardItem.promoIssueLimit > 1
        )

        setValidTextView(savedRewardItem.endDate)

        // Runs after setValidTextView so that the "challenge ended" text replaces the
        // remaining-days text.
        setChallengeEndedUI(savedRewardItem)

        imageUiSettings()
    }

    //Progress Bar CircularProgressBar
    private fun setProgressBar(progress: Float) {
        binding.circularProgressBar.apply {
            // Only Challenge_Offer gets purple; EStamps_Offer and every other type fall back to
            // the same yellow.
            val progressBarColor = when (rewardType) {
                "EStamps_Offer" -> context.getColor(R.color.color_ffcf00)
                "Challenge_Offer" -> context.getColor(R.color.colorWooPurple)
                else -> context.getColor(R.color.color_ffcf00)
            }
            setProgressBarColor(progressBarColor)

            // With a max of 100 the progress is a percentage, e.g. 100F fills the ring completely.
            progressMax = 100F
            setProgress(progress)
        }
    }

    //Image
    private fun setItemImage(itemImageUrl: String) {
        binding.itemImageImageView.apply {
            Glide.with(this.context).load(itemImageUrl).into(this)
        }
    }

    //Item name
    private fun setItemName(_itemName: String) {
        binding.itemNameTextView.text = _itemName
    }

    //Banner or Qr
    private fun setBannerOrQrImage(bannerImageUrl: String?, isCompleted: Boolean) {
        // The QR image is shown only for completed items.
        binding.qrImageUrl.visibility = if(isCompleted) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.bannerLogoImageView.apply {
            // The banner needs a non-null URL and an unfinished item; Glide loads only in that
            // branch, so hidden banners start no request.
            visibility = if (!ValidationHelper.isNull(bannerImageUrl) && !isCompleted) {
                Glide.with(context).load(bannerImageUrl).into(this)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    //Progress TextView
    private fun setProgressTextView(progressType: String, isCompleted: Boolean, progress: Int, max: Int) {
        binding.progressTextView.apply {
            // With both values zero, each placeholder of estamp_item_progress_text gets "-"
            // instead of numbers.
            if (progress == 0 && max == 0){
                text = context.getString(R.string.estamp_item_progress_text, "-", "-")
            } else {
                TextViewHelper.setYuuProgressTextView(this, progressType, progress, max)
            }

            visibility = if (!isCompleted) View.VISIBLE else View.GONE
        }
    }

    //Valid
    private fun setValidTextView(expiryDate: Date) {
        binding.validUntilTextView.apply {
            DateHelper(context).setRemainingDayTextView(this, expiryDate)
            // The red dot is added only when DateHelper has put at least one compound drawable on
            // the text view.
            if (compoundDrawables.any { it != null }) {
                setRedDotDrawable(3F)
            }
        }
    }

    //Challenge
    private fun setRecurringImageView(isInProgressChallengeReward: Boolean, potentialIssue: Boolean? = null) {

        binding.inProgressChallengeRecurringImageView.apply {

            this.visibility = if(isInProgressChallengeReward) View.VISIBLE else View.GONE

            // A null potentialIssue, the default, is treated like false and gives the one-time
            // icon.
            setImageResource(
                if(potentialIssue == true) {
                    R.drawable.ic_challenge_recurring
                } else {
                    R.drawable.ic_challenge_recurring_one_time
                }
            )
        }
    }

    private fun imageUiSettings() {
        with(binding) {
            root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val measuredWidth = root.measuredWidth
            val pos = bindingAdapterPosition

        }
    }

    private fun setChallengeEndedUI(savedRewardItem: SavedRewardItem) {


        val isChallengeRewardExpired = savedRewardItem.isChallengeItemAndExpired(binding.root.context)

        with(binding) {
            // Expired challenge items are drawn at 60% opacity, all others at full opacity.
            contentConstraintLayout.alpha = if(isChallengeRewardExpired) 0.6F else 1F

            if(isChallengeRewardExpired) {
                // Overwrites the date text with the ended label, keeping a leading space before
                // it.
                validUntilTextView.text = " ${binding.root.resources.getString(R.string.challenge_ended)}"
            }
        }
    }
}

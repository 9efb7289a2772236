/*
 * Shows how far a reward's challenge progress has got, with a progress bar, status and
 * remaining-items text. For rewards with isEnjoySpending set, it also shows a last-updated date
 * and an alert icon. setReward takes progressValue and totalValue from the item, picking the
 * source by whether it is a YuuChallengeItem, and then calls setUpView to fill the texts and set
 * the bar to the derived percentage. setupInActivateChallengeRelatedUI controls the bar layout's
 * visibility on its own, so it works before or after setReward.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuChallengeItem
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.databinding.ViewChallengeProgressBarBinding
import com.lormemex.anfield.utils.TextViewHelper
import com.lormemex.anfield.utils.Constants
import com.microsoft.clarity.tv.t0

class ChallengeProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRewardView(
    context, attrs, defStyleAttr
) {

    lateinit var mBinding: ViewChallengeProgressBarBinding
    private var reward: RewardItem? = null
    /**
     * With totalValue this gives progress by integer division: 3 of 4 gives 75, 2 of 3 gives 66,
     * and a total of 0 gives 0 instead of dividing by zero.
     */
    private var progressValue = 0
    // Percentage of the challenge reached, guarded against a zero total
    private val progress: Int
        get() = if (totalValue == 0) 0 else progressValue * 100 / totalValue
    /**
     * Starts at 1 and is replaced on every setReward.
     */
    private var totalValue = 1
    private var completed = false

    companion object {

        /**
         * Uses the fragment found when setUpView attached this listener, and passes the whole
         * progress view to r0.
         */
        private fun onAlertClicked(fragment: Fragment, progressBarView: ChallengeProgressBarView, it: View) {
            when (fragment) {
                is com.microsoft.clarity.ut.DetailButtonActionListener -> fragment.r0(progressBarView)
            }
        }
    }

    override fun inflateView(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_challenge_progress_bar, this, true)
    }

    override fun setListeners() {}

    override fun setReward(rewardItem: RewardItem) {
        reward = rewardItem
        if (rewardItem is YuuChallengeItem) {
            this.completed = rewardItem.isCompletedChallengeOffer()
            totalValue = (reward as YuuChallengeItem).totalNumberToReward
            // A completed challenge always shows full progress
            progressValue = if (completed) totalValue else (reward as YuuChallengeItem).progressValue
        } else {
            // Other rewards use promoInterval as the total and eStampProgress as the progress, or
            // 0 when it is null.
            totalValue = rewardItem.promoInterval
            progressValue = reward?.eStampProgress ?: 0
        }
        setUpView()
    }

    fun setUpView() {
        val currentReward = reward
        if (currentReward != null && currentReward.isEnjoySpending) {
            val lastUpdatedTime = currentReward.lastProgressUpdateTime
            // Falls back to the start date when no progress update time is known
            val updatedDate = if (!lastUpdatedTime.isNullOrEmpty()) {
                // The input format is chosen from the value itself by
                // Constants.getDateFormatFromValue, and the output is formatted as dd/MM/yyyy.
                t0().k(
                    lastUpdatedTime, Constants.getDateFormatFromValue(lastUpdatedTime), "dd/MM/yyyy"
                )
            } else {
                t0().m(currentReward.startDate, "dd/MM/yyyy")
            }
            mBinding.progressTitleTextView.text = context.getString(R.string.challenge_progress_last_update_date, updatedDate)
            val fragment = com.microsoft.clarity.ut.ViewFragmentUtil.findFragment(this)
            // The alert icon is shown and wired only when the host fragment implements the
            // listener; otherwise its visibility is left as it was.
            if (fragment is com.microsoft.clarity.ut.DetailButtonActionListener) {
                mBinding.extendedChallengeAlertImageView.visibility = View.VISIBLE
                mBinding.extendedChallengeAlertImageView.setOnClickListener { onAlertClicked(fragment, this, it) }
            }
        }
        // Both helpers receive the same display type and raw counts, while the bar below receives
        // the derived percentage.
        TextViewHelper.setYuuProgressTextView(mBinding.progressStatusTextView, reward?.progressDisplayType, progressValue, totalValue)
        TextViewHelper.setYuuProgressRemainingTextView(mBinding.remainingItemsToRewardTextView, reward?.progressDisplayType, progressValue, totalValue)
        mBinding.progressBar.progressDrawable = context.getDrawable(R.drawable.custom_challenge_progress_bar)
        mBinding.progressBar.progress = progress
    }

    fun getAlertImageVIew(): ImageView = mBinding.extendedChallengeAlertImageView

    /** A challenge that is no longer active (ended, its rewards still to be claimed) shows no progress. */
    fun setupInActivateChallengeRelatedUI(activated: Boolean) {
        mBinding.progressBarLayout.visibility = if (activated) View.VISIBLE else View.GONE
    }
}

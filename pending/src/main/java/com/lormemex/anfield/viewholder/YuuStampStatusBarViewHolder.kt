/*
 * Binds a summary bar that shows the completed, open and available reward counts from a
 * YuuStampStatus. The type string picks the bar's background, icon and completed title:
 * EStamps_Offer and Challenge_Offer each get their own, and other types fall back to transparent
 * or e-stamp resources. Each of the three sections reports a fixed index to itemOnClick.
 */
package com.lormemex.anfield.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuStampStatusBarBinding
import com.lormemex.anfield.utils.YuuStampStatus

class YuuStampStatusBarViewHolder(
    private val binding: ItemYuuStampStatusBarBinding,
    val itemOnClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(yuuStampStatus: YuuStampStatus, type: String) {
        binding.progressStatusBarConstraintLayout.apply {
            setBackgroundResource(
                when {
                    // An unrecognised type gets a transparent background instead of failing.
                    type == "EStamps_Offer" -> R.drawable.bg_yuu_stamp_status_bar
                    type == "Challenge_Offer" -> R.drawable.bg_yuu_challenge_status_bar
                    else -> android.R.color.transparent
                }
            )
        }

        binding.stampIconImageView.apply {
            setImageResource(
                when {
                    type == "EStamps_Offer" -> R.drawable.ic_yuu_stamp_status
                    // For an unrecognised type, a transparent colour resource is set as the image,
                    // which leaves the icon blank.
                    type == "Challenge_Offer" -> R.drawable.ic_yuu_challenge
                    else -> android.R.color.transparent
                }
            )
        }

        binding.completedConstraintLayout.apply {
            // Section indices are fixed: 0 is completed, 1 is open and 2 is available.
            setOnClickListener { itemOnClick.invoke(0) }
        }

        binding.completedTitleTextView.apply {
            text = context.getText(
                when {
                    type == "EStamps_Offer" -> R.string.estamp_status_bar_completed
                    type == "Challenge_Offer" -> R.string.challenge_status_bar_completed
                    else -> R.string.estamp_status_bar_completed
                }
            )
        }

        // The counts are shown as plain integers, with no formatting or placeholder for zero.
        binding.completedCountTextView.text = yuuStampStatus.completed.toString()

        binding.openConstraintLayout.apply {
            setOnClickListener { itemOnClick.invoke(1) }
        }

        binding.openCountTextView.text = yuuStampStatus.open.toString()

        binding.availableConstraintLayout.apply {
            setOnClickListener { itemOnClick.invoke(2) }
        }

        binding.availableCountTextView.text = yuuStampStatus.available.toString()
    }
}

/*
 * Shows an empty-state card, choosing its icon and description from the placeholder type and the
 * current dashboard filter.
 */
package com.lormemex.anfield.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuStampEmptyCardBinding
import com.lormemex.anfield.view.DashboardStatusFilterView

class YuuStampEmptyCardViewHolder(
    private val binding: ItemYuuStampEmptyCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * For example, type 1 with COMPLETED gets the in-progress text, while type 0 with COMPLETED or
     * a null filter gets the general text.
     */
    fun bindData(placeHolderType: Int, filterType: DashboardStatusFilterView.FilterType?) {
        var icon: Int
        var description: Int

        // 0: challenge placeholder, 1: stamp placeholder
        when (placeHolderType) {
            0 -> {
                if (filterType == DashboardStatusFilterView.FilterType.IN_PROGRESS)
                    description = R.string.challenge_placeholder_in_progress_tab_desc
                else
                    description = R.string.challenge_placeholder_desc
                icon = R.drawable.ic_yuu_challenge_empty_card
            }

            1 -> {
                if (filterType == DashboardStatusFilterView.FilterType.IN_PROGRESS ||
                    filterType == DashboardStatusFilterView.FilterType.COMPLETED
                ) {
                    description = R.string.stamp_placeholder_in_progress_tab_desc
                } else
                    description = R.string.stamp_placeholder_desc
                icon = R.drawable.ic_yuu_stamp_empty_card
            }
            else -> {
                // Unknown placeholder types get a transparent icon and a description id of 0.
                icon = android.R.color.transparent
                description = 0
            }
        }

        binding.emptyIconImageView.setImageResource(icon)
        binding.emptyDescriptionTextView.setText(description)

    }
}

/*
 * Binds the section header's title and shows or hides its sort switch from the state. Each switch
 * change is turned into a sort event.
 */
package com.lormemex.anfield.adapter.mycoupons

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemMyCouponsSectionHeaderBinding

class MyCouponsSelectionHeaderViewHolder(val binding: ItemMyCouponsSectionHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: MyCouponsSelectionUiState, sortOnClickListener: (SavedRewardSortEvent) -> Unit) {

        binding.titleTextView.setText(data.titleResId)

        // Visibility of the header sort switch
        binding.sortingSwitchLinearLayout.isVisible = data.showSortingButton

        // The event carries the type and saved-reward list captured at bind time. Rebinding
        // replaces the listener with a new one holding the new state.
        binding.sortingSwitchMaterial.setOnCheckedChangeListener { _, isChecked ->
            sortOnClickListener.invoke(
                SavedRewardSortEvent(data.myCouponsType, isChecked, data.savedRewardList)
            )
        }
    }
}

/*
 * Binds the header row to hide the title and show the sort switch, reflecting the given sorted
 * state and reporting user toggles to the callback.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemMyCouponsSectionHeaderBinding

class SavedOfferHeaderViewHolder(val binding: ItemMyCouponsSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(sorted: Boolean, sortOnClickListener: (Boolean) -> Unit) {
        with(binding) {
            titleTextView.visibility = View.GONE
            sortingSwitchLinearLayout.visibility = View.VISIBLE
            // Detaching the listener before setting isChecked keeps this programmatic change from
            // firing the callback on every rebind.
            sortingSwitchMaterial.setOnCheckedChangeListener(null)
            sortingSwitchMaterial.isChecked = sorted
            sortingSwitchMaterial.setOnCheckedChangeListener { _, isChecked -> sortOnClickListener(isChecked) }
        }
    }
}

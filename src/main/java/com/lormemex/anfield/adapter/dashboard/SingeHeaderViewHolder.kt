/*
 * Holds the header row's binding and writes the given text into its header view.
 */
package com.lormemex.anfield.adapter.dashboard

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemDashboardHeaderBinding

class SingeHeaderViewHolder(val binding: ItemDashboardHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: String) {
        binding.headerTv.text = data
    }
}

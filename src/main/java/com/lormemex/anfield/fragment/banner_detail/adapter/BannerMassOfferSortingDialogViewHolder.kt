/*
 * Draws one dialog row from a sorting option, a filter or a tag, using an icon, a title and a
 * selected mark. It returns the tapped object unchanged to the callback, so the caller can tell
 * its kind by type.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemBannerPageModuleSortingDialogBinding
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag
import com.lormemex.anfield.utils.setImageUrl

class BannerMassOfferSortingDialogViewHolder(
    val binding: ItemBannerPageModuleSortingDialogBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: Any, sortingOfFilterOptionUpdate: (Any) -> Unit) {
        // Any other type sets nothing, so the row keeps the text, icons and listener from its last
        // bind.
        when {
            data is SortingOptionUiState -> {
                // The icon is hidden here and for tags because a recycled row may still show a
                // filter's icon.
                binding.iconImageView.visibility = View.GONE
                binding.titleTextView.setText(data.sortingTitle)
                // Both branches of the check are needed so a recycled row drops an old selected
                // mark.
                binding.selectedImageView.visibility = if(data.isSelected) View.VISIBLE else View.GONE

                binding.root.setOnClickListener { sortingOfFilterOptionUpdate.invoke(data) }
            }
            data is BannerFilterUIState -> {
                binding.iconImageView.visibility = View.VISIBLE
                binding.iconImageView setImageUrl data.iconUrl
                binding.titleTextView.text = data.name
                binding.selectedImageView.visibility = if(data.isSelected) View.VISIBLE else View.GONE

                binding.root.setOnClickListener { sortingOfFilterOptionUpdate.invoke(data) }
            }

            data is ItemTag ->{
                binding.iconImageView.visibility = View.GONE
                binding.titleTextView.text = data.name
                binding.selectedImageView.visibility = if(data.isSelected) View.VISIBLE else View.GONE

                binding.root.setOnClickListener { sortingOfFilterOptionUpdate.invoke(data) }
            }
        }
    }
}

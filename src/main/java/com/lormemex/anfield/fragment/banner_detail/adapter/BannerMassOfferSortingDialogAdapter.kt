/*
 * Lists sorting or filter options of mixed types in a dialog. Each row decides from the item's
 * type how to draw itself, and passes the tapped item back through the given callback.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemBannerPageModuleSortingDialogBinding
import com.taltevio.collar.ui.extensions.inflater

class BannerMassOfferSortingDialogAdapter  (
    val sortingOrFilterOption: List<Any>,
    val sortingOrFilterOptionUpdate: (Any) -> Unit
) : RecyclerView.Adapter<BannerMassOfferSortingDialogViewHolder>() {

    /**
     * The list is kept by reference, not copied, so changes to it or to its items' selection
     * appear only after this redraws every row.
     */
    fun listUpdated() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : BannerMassOfferSortingDialogViewHolder {
        return BannerMassOfferSortingDialogViewHolder(
            ItemBannerPageModuleSortingDialogBinding
                .inflate(parent.inflater, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return sortingOrFilterOption.size
    }

    override fun onBindViewHolder(holder: BannerMassOfferSortingDialogViewHolder, position: Int) {
        holder.onBindData(sortingOrFilterOption[position], sortingOrFilterOptionUpdate)
    }
}

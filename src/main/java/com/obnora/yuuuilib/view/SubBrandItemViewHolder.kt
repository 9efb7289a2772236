/*
 * Binds one sub-brand cell. A non-null imageUrl shows the image, and a null one shows the
 * remaining-count text instead.
 */
package com.obnora.yuuuilib.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obnora.yuuuilib.databinding.ItemSubBrandBinding
import com.obnora.yuuuilib.utils.setImageUrl

class SubBrandItemViewHolder(private val binding: ItemSubBrandBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(imageUrl: String?, remainingSize: Int?) {
        binding.subBrandImageView.setImageUrl(imageUrl)
        binding.subBrandImageView.visibility = if (imageUrl == null) View.INVISIBLE else View.VISIBLE

        // The text is set on every bind but is visible only when imageUrl is null. INVISIBLE keeps
        // the hidden view's space in the layout.
        binding.subBrandTextView.text = "+$remainingSize"
        binding.subBrandTextView.visibility = if (imageUrl != null) View.INVISIBLE else View.VISIBLE
    }

}

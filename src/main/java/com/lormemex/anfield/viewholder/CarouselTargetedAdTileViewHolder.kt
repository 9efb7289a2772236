/*
 * Puts an infinite auto-scrolling image view in a RecyclerView row. Binding hands it the image
 * list and the click and shown callbacks, and the adapter can switch its automatic scrolling on or
 * off.
 */
package com.lormemex.anfield.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.LayoutInfiniteAutoScrollWrapperBinding

class CarouselTargetedAdTileViewHolder(
    val binding: LayoutInfiniteAutoScrollWrapperBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        verticalImageList: List<String>,
        onClickItem: (Int) -> Unit,
        onShownItem: (Int) -> Unit
    ) {
        // The scroll view's Int arguments are passed to the callbacks unchanged.
        binding.infiniteAutoScrollView.setDataList(
            verticalImageList,
            { onClickItem(it) },
            { onShownItem(it) }
        )
    }

    fun setAutoScroll(isEnable: Boolean) {
        binding.infiniteAutoScrollView.setAutoScroll(isEnable)
    }
}

/*
 * Pairs a category item with a mutable flag for one filter chip's selection state.
 */
package com.lormemex.anfield.viewholder.dashboard

import com.lormemex.anfield.model.CategoryItem

data class BannerFilterData(
    val filterTagItem: CategoryItem,
    var isSelected: Boolean
)

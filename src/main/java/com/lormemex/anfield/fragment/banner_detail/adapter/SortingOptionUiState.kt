/*
 * State of one sort option's row: title string resource, sort criterion, and a mutable selection
 * flag.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.annotation.StringRes

data class SortingOptionUiState(
    @StringRes val sortingTitle: Int,
    val sortOrFilterBy: SortBy,
    var isSelected:Boolean
)

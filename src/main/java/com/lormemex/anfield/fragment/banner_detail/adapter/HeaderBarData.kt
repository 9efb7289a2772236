/*
 * Holds the header bar's sort choice and its list of filter choices.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

data class HeaderBarData(
    var sortBy: SortBy = SortBy.NONE,
    var filterBy: List<FilterBy> = listOf()
)

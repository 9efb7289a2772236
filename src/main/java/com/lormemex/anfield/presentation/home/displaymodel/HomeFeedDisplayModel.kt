/*
 * Bundles one home feed load: the reward offers, the category tags used as filters and the retail
 * media ads, all required at construction.
 */
package com.lormemex.anfield.presentation.home.displaymodel

import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds

data class HomeFeedDisplayModel(
    val offerList: List<RewardItem>,
    val filterTagList: List<CategoryItem>,
    val rmAdsList: RMAds
)

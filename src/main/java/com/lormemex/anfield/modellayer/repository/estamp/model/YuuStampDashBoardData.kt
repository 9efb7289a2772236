/*
 * Bundles the stamp data and banner filter items into one dashboard value.
 */
package com.lormemex.anfield.modellayer.repository.estamp.model

import com.lormemex.anfield.model.BannerItem

data class YuuStampDashBoardData(
    val stampDataList : List<YuuStampData>,
    val bannerFilterList: List<BannerItem>
)

/*
 * Groups a list of simple banner UI states under one title.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

data class ChildDirectoryUi(
    val title: String,
    val bannerList: List<SimpleBannerUIState>
)

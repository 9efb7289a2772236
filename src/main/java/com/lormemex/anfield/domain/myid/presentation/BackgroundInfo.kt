/*
 * Carries the My ID background result: marketing and background URLs, a targeted flag and any ad.
 */
package com.lormemex.anfield.domain.myid.presentation

import com.obnora.osmos.model.DisplayAds

data class BackgroundInfo(
    var marketingUrl: String?,
    val backgroundUrl: String?,
    val isTargetedBg: Boolean?=false,
    val rmAdBgObject: DisplayAds? = null
)

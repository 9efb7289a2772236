/*
 * Describes one banner filter option by code, icon URL and name, with a selection flag that starts
 * false and can change in place.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerFilterUIState(
    val bannerCode: String,
    val iconUrl: String,
    val name: String,
    var isSelected: Boolean = false
) : Parcelable

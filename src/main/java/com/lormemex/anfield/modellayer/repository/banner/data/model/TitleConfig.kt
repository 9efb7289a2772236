/*
 * Holds display settings for a title: string resource, optional subtitle, color resource with a
 * fixed default, bold flag, optional size and two mutable image URLs.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.lormemex.anfield.R

data class TitleConfig(
    @StringRes
    val titleResId: Int? = null,
    val subTitle: String? = null,
    @ColorRes
    val titleColor: Int = R.color.UILib_neutral_nr_800,
    val titleBold: Boolean = false,
    val titleSize: Int? = null,
    var iconImageUrl: String? =null,
    var headerImageUrl: String? =null,
)

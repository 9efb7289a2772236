/*
 * A parcelable named tag whose selection flag can change and starts as false.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemTag(
    val name: String,
    var isSelected: Boolean = false
) : Parcelable

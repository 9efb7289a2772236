/*
 * Gson-mapped earning detail made of an icon string, a description and an integer multiplier;
 * @Parcelize generates its Parcelable implementation so it can be passed through Android Bundles.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointsEarningDetails(
    @field:SerializedName("icon") val icon: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("multiplier") val multiplier: Int
) : Parcelable

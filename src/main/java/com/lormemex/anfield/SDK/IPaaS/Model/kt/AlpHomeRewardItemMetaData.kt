/*
 * Parcelable metadata for a home reward item that carries the nullable click URL read from JSON.
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class AlpHomeRewardItemMetaData(
    @SerializedName("algonomyClickURL") val algonomyClickURL: String?
) : Parcelable

/*
 * Gson-mapped points value valid over a dated period; both dates are read through
 * DateDeserializer, and isPointWithinPeriod tests the current date against that period.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.utils.DateHelper
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PointData(


    @field:SerializedName("value") val value: Float,

    @JsonAdapter(DateDeserializer::class)
    @field:SerializedName("startDate") val startDate: Date,

    @JsonAdapter(DateDeserializer::class)
    @field:SerializedName("endDate") val endDate: Date
) {

    /**
     * Passes startDate, endDate and DateHelper's current date to DateHelper; the trailing true
     * argument is handed through unchanged, so its effect on the range check is decided inside
     * DateHelper.
     */
    fun isPointWithinPeriod(): Boolean {
        return DateHelper.isGivenDateWithinRange(
            startDate,
            endDate,
            DateHelper.getCurrentDate(),
            true
        )
    }
}

/*
 * Open, Serializable model mapped by Gson; every field stays null unless the JSON supplies it.
 */
package com.lormemex.anfield.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ServicePanelIconLabel : Serializable {
    @SerializedName("label")
    var label: String? = null

    /**
     * Both dates stay unparsed strings, so no date format is enforced.
     */
    @SerializedName("startDate")
    var startDate: String? = null

    @SerializedName("endDate")
    var endDate: String? = null

    @SerializedName("color")
    var color: String? = null
}

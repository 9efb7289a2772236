/*
 * Service Panel module item with a display mode and a list of service items.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.model.YuuServicesItem
import com.google.gson.annotations.SerializedName

class YuuHomeModuleServicePanelItem : YuuHomeModuleBaseItem() {

    @SerializedName("displayMode")
    val displayMode: String? = null

    /**
     * Read from the JSON key serviceTags, not from the property name.
     */
    @SerializedName("serviceTags")
    val yuuServiceItemList: List<YuuServicesItem>? = null
}

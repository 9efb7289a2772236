/*
 * Reminder Card module item: a title plus reminder-card submodules read from the "submodules" key.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem
import com.google.gson.annotations.SerializedName

class YuuHomeModuleReminderCardItem : YuuHomeModuleBaseItem() {

    @SerializedName("submodules")
    var subModuleList: List<YuuHomeModuleReminderCardBaseItem>? = null

    /**
     * Defaults to an empty string, not null, when the key is absent.
     */
    @SerializedName("moduleTitle")
    val moduleTitle: String = ""

}

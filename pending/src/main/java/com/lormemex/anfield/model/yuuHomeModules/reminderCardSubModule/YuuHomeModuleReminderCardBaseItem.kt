package com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule

import com.microsoft.clarity.tv.g8

open class YuuHomeModuleReminderCardBaseItem() {

    var moduleTypeStr : String? = null
    var moduleItemId: String? = null

    /**
     * Transient, so Java serialization and Gson skip it; after deserializing, call init again to
     * restore it.
     */
    @Transient
    var type : YuuHomeModuleReminderCardType? = null

    /**
     * type is always derived from moduleTypeStr, so set both through here to keep them consistent.
     */
    fun init(moduleTypeStr: String?, key: String?) {
        this.moduleTypeStr = moduleTypeStr
        this.type = g8.a.c(moduleTypeStr)
        this.moduleItemId = key
    }

    // Model for the YuuHomeModuleReminderCard types.
    sealed class YuuHomeModuleReminderCardType(val moduleType: String, val cn: Class<*>) {
        object NotificationOptInModule : YuuHomeModuleReminderCardType("Opt-in Reminder Card", ReminderCardModuleNotiOptInItem::class.java)
        object PastPurchaseModule : YuuHomeModuleReminderCardType("Past Purchase Card", ReminderCardModulePastPurchaseItem::class.java)
    }
}

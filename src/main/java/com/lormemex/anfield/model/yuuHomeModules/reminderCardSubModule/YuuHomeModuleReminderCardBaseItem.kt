/*
 * Base for reminder card items that records which module a card came from. After Gson builds a
 * card, init must be called to store the type string and item key and to resolve type, which is
 * transient and so is neither serialized nor filled by parsing.
 */
package com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule

import com.microsoft.clarity.modules.HomeModuleTypeUtils

open class YuuHomeModuleReminderCardBaseItem() {

    var moduleTypeStr : String? = null
    var moduleItemId: String? = null

    @Transient
    var type : YuuHomeModuleReminderCardType? = null

    fun init(moduleTypeStr: String?, key: String?) {
        this.moduleTypeStr = moduleTypeStr
        this.type = HomeModuleTypeUtils.toReminderCardType(moduleTypeStr)
        this.moduleItemId = key
    }

    // Model for the YuuHomeModuleReminderCard types.
    sealed class YuuHomeModuleReminderCardType(val moduleType: String, val cn: Class<out YuuHomeModuleReminderCardBaseItem>) {
        /**
         * Each subtype pairs a moduleType label with the concrete item class for that card.
         */
        object NotificationOptInModule : YuuHomeModuleReminderCardType("Opt-in Reminder Card", ReminderCardModuleNotiOptInItem::class.java)
        object PastPurchaseModule : YuuHomeModuleReminderCardType("Past Purchase Card", ReminderCardModulePastPurchaseItem::class.java)
    }
}

package com.microsoft.clarity.modules

import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem.YuuHomeModuleType
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem.YuuHomeModuleReminderCardType

/**
 * Maps the module type names stored with home modules and reminder-card submodules back to their
 * types; a name no type carries gives null.
 */
class HomeModuleTypeUtils {
    companion object {
        @JvmStatic
        fun toHomeModuleType(moduleTypeStr: String?): YuuHomeModuleType? =
            listOf(
                YuuHomeModuleType.ServicePanelModule,
                YuuHomeModuleType.AddressBarModule,
                YuuHomeModuleType.BannerSelectionModule,
                YuuHomeModuleType.ReminderCardModule,
                YuuHomeModuleType.WelcomeAdModule
            ).firstOrNull { it.moduleType == moduleTypeStr }

        @JvmStatic
        fun toReminderCardType(moduleTypeStr: String?): YuuHomeModuleReminderCardType? =
            listOf(
                YuuHomeModuleReminderCardType.NotificationOptInModule,
                YuuHomeModuleReminderCardType.PastPurchaseModule
            ).firstOrNull { it.moduleType == moduleTypeStr }
    }
}

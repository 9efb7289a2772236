/*
 * Base for all home-module items: init copies the shared metadata and resolves moduleTypeStr into
 * a YuuHomeModuleType through HomeModuleTypeUtils. Each YuuHomeModuleType pairs a type string with
 * the item class that represents it. type is not serialized, so it must be filled by calling init.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.microsoft.clarity.modules.HomeModuleTypeUtils

open class YuuHomeModuleBaseItem {

    var endDate: String? = null
    var startDate: String? = null
    var moduleTypeStr: String? = null
    /**
     * Marked transient, so it is skipped when the item is serialized and is null until init runs.
     */
    @Transient
    var type: YuuHomeModuleType? = null
    var moduleItemId: String? = null

    /**
     * The key argument is stored as moduleItemId, and the type string is kept next to its resolved
     * type.
     */
    fun init(moduleTypeStr: String?, startDate: String?, endDate: String?, key: String?) {
        this.moduleTypeStr = moduleTypeStr
        type = HomeModuleTypeUtils.toHomeModuleType(moduleTypeStr)
        this.startDate = startDate
        this.endDate = endDate
        moduleItemId = key
    }

    /**
     * The constructor is private, so the five objects below are the only instances.
     */
    sealed class YuuHomeModuleType private constructor(
        val moduleType: String,
        val cn: Class<out YuuHomeModuleBaseItem>
    ) {

        object ServicePanelModule : YuuHomeModuleType(
            "Service Panel",
            YuuHomeModuleServicePanelItem::class.java
        )

        /**
         * @see YuuHomeModuleAddressBarItem
         */
        object AddressBarModule : YuuHomeModuleType(
            "Address Bar",
            YuuHomeModuleAddressBarItem::class.java
        )

        object BannerSelectionModule : YuuHomeModuleType(
            "Banner Selection",
            YuuHomeModuleBannerSelectionItem::class.java
        )

        object ReminderCardModule : YuuHomeModuleType(
            "Reminder Card",
            YuuHomeModuleReminderCardItem::class.java
        )

        /**
         * Maps to the base class itself, so a welcome-ad module has no type-specific fields.
         */
        object WelcomeAdModule : YuuHomeModuleType(
            "Welcome Ad",
            YuuHomeModuleBaseItem::class.java
        )
    }
}

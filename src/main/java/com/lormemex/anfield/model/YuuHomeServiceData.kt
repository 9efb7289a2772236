/*
 * Carries a nullable service list and configuration, plus a force-reload flag that defaults to
 * false.
 */
package com.lormemex.anfield.model

data class YuuHomeServiceData(
    var yuuServicesItemList: List<YuuServicesItem>? = null,
    var appConfigurationItem: AppConfigurationItem? = null,
    var isForceReload: Boolean = false
)

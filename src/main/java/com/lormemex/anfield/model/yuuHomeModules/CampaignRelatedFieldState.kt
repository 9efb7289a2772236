/*
 * Mutable module state made of four nullable strings; greetingMsg starts as an empty string rather
 * than null.
 */
package com.lormemex.anfield.model.yuuHomeModules

data class CampaignRelatedFieldState(
    var themeColor: String? = null,
    var greetingMsg: String? = "",
    var topBackgroundImg : String? = null,
    var mainAppIconImg : String? = null
) : YuuModuleBaseLiveDataState()

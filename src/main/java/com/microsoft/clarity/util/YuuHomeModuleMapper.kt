package com.microsoft.clarity.util

import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem
import com.lormemex.anfield.utils.YuuHomeModuleUtils

/**
 * The home modules the CMS sends, as the app's module items (YuuHomeModuleUtils converts them).
 */
class YuuHomeModuleMapper {
    companion object {
        fun map(responses: List<Any>): MutableList<YuuHomeModuleBaseItem> =
            YuuHomeModuleUtils.convertDynamicModuleFromCms(responses)
    }
}

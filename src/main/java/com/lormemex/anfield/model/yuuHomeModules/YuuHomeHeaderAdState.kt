/*
 * Wraps a nullable list of header ad items as one-shot module state.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem

data class YuuHomeHeaderAdState (
        val homeHeaderAdItemList: List<YuuHomeHeaderAdItem>?
): YuuModuleBaseLiveDataState()

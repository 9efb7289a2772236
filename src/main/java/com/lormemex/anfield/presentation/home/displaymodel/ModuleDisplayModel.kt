/*
 * Pairs the home module list with a flag telling whether it is loading from cache.
 */
package com.lormemex.anfield.presentation.home.displaymodel

import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem

data class ModuleDisplayModel(
    val moduleList: List<YuuHomeModuleBaseItem>,
    val isLoadingFromCache: Boolean
)

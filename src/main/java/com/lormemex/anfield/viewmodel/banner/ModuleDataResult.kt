/*
 * Pairs a string key with data of any type T, and equality compares both fields.
 */
package com.lormemex.anfield.viewmodel.banner

data class ModuleDataResult<T>(
    val key: String,
    val data: T
)

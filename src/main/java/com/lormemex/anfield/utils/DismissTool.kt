/*
 * Carries an optional dismiss callback and a close-icon flag, both off by default.
 */
package com.lormemex.anfield.utils

data class DismissTool(
    val dismissAction:(() -> Unit)? = null,
    val isShowCloseIcon:Boolean = false
)

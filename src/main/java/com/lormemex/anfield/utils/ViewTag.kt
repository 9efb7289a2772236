/*
 * Holds a position and shown flag; metaData stays out of equals and toString.
 */
package com.lormemex.anfield.utils

data class ViewTag(
    val position: Int,
    var isShown: Boolean
) {
    var metaData: String? = null

    override fun toString(): String {
        return "ViewTag(position=$position, isShown=$isShown)"
    }
}

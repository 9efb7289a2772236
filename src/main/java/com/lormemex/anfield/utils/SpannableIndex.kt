/*
 * Bundles one span object with its start and end offsets and flags.
 */
package com.lormemex.anfield.utils

data class SpannableIndex(
    val start: Int,
    val end: Int,
    val spannable: Any,
    val flags: Int
)

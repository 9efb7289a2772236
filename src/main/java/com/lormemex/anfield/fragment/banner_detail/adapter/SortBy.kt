/*
 * Declares five sort choices: none, expiry, newest, highest and lowest points.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

enum class SortBy {
    NONE, EXPIRY, NEWEST, HIGH_POINTS, LOW_POINTS
}

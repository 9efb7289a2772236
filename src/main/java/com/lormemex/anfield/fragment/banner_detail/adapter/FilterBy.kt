/*
 * Filter choices for the banner detail list, each carrying its own selection flag.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

/**
 * Enum constants are singletons, so setting isSelected changes it for every user of that constant.
 */
enum class FilterBy(var isSelected: Boolean) {
    DISCOUNTS(false),
    EARN(false)
}

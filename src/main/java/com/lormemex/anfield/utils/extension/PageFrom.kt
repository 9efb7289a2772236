/*
 * Names two source pages, coupons and saved, as plain enum constants.
 */
package com.lormemex.anfield.utils.extension

enum class PageFrom {
    MY_COUPONS,
    SAVED
}

/*
 * The two places a tooltip's arrow can sit: above or under.
 */
package com.lormemex.anfield.utils

enum class TooltipsArrowLocate {
    ABOVE,
    UNDER
}

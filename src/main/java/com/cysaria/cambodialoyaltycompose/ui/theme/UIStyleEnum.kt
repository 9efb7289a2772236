/*
 * Two UI styles, each carrying its colour as a hex string.
 */
package com.cysaria.cambodialoyaltycompose.ui.theme

enum class UIStyleEnum(val colorStr: String) {
    CLASSIC("#E40032"),
    EMPLOYEE("#1D2A6E");
}

/*
 * Two button display modes: on tiles, or on a details page.
 */
package com.obnora.yuuuilib.view

enum class ButtonMode {
    TILES,
    DETAILS_PAGE
}

package com.obnora.yuuuilib.view

/**
 * Sealed, so each implementation lives in this module and package and decides how a Mode changes
 * the tile.
 */
sealed interface TileMode {

    /**
     * The code logic to deal with each mode of tile
     * @param mode an enum value which specifies the special mode
     */
    fun applyMode(mode: Mode)
}

package com.obnora.yuuuilib.view

/**
 * Enum that represents the different modes that are available in the library.
 */
enum class Mode {
    /**
     * Order matters, because XML attributes pick a mode by ordinal through values()[it].
     */
    TWO_COLUMN,

    SINGLE_COLUMN,

    MEDIUM_SWIM_LAND,

    SMALL_SWIM_LANE;
}

/*
 * Defines width ratios, as fractions, for medium and small swim lane tiles.
 */
package com.obnora.yuuuilib.view

const val MEDIUM_SWIM_LANE_TILES_WIDTH_RATIO = 0.52F
const val SMALL_SWIM_LANE_TILES_WIDTH_RATIO = 0.37F

/*
 * Holds the seconds of remaining lifetime below which a token counts as expired.
 */
package com.lormemex.anfield.modellayer

const val EXPIRE_TIME_MARGIN_SECOND = 10

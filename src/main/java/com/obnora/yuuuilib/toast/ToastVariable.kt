/*
 * Integer codes for the Builder's light and dark styles.
 */
package com.obnora.yuuuilib.toast

/**
 * @Description : 变量
 */

const val STYLE_LIGHT = 1

const val STYLE_DARK = 2

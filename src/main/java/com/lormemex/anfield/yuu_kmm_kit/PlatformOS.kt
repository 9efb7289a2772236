/*
 * Lists the supported operating systems with integer codes: Android is 1 and iOS is 0.
 */
package com.lormemex.anfield.yuu_kmm_kit

enum class PlatformOS(val value: Int) {
    Android(value = 1),
    Ios(value = 0),
}

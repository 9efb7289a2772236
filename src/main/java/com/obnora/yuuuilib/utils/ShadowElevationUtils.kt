/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.obnora.yuuuilib.utils

object ShadowElevationUtils

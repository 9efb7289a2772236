/*
 * Integer constants for two states: idle is 0, loading is 1.
 */
package com.lormemex.anfield.viewmodel

object SharePointStates {

    const val STATE_IDLE = 0

    const val STATE_LOADING = 1

}

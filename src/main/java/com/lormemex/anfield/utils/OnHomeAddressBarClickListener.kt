/*
 * Callback for a tap on the home address bar; it passes no arguments.
 */
package com.lormemex.anfield.utils

interface OnHomeAddressBarClickListener {
    fun onClickedAddress()
}

/*
 * Character pool of the ten decimal digits for random draws.
 */
package com.lormemex.anfield.utils

object RandomDigits : RandomChars() {
    override val chars: CharArray = "0123456789".toCharArray()
}

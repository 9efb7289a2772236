/*
 * Character pool of the 26 uppercase ASCII letters for random draws.
 */
package com.lormemex.anfield.utils

object RandomUpperCase : RandomChars() {
    override val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
}

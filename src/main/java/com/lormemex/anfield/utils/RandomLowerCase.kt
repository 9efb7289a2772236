/*
 * Character pool of the 26 lowercase ASCII letters for random draws.
 */
package com.lormemex.anfield.utils

object RandomLowerCase : RandomChars() {
    override val chars = "abcdefghijklmnopqrstuvwxyz".toCharArray()
}

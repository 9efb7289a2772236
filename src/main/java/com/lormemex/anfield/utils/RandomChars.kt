/*
 * Base for character pools drawn through SecureRandom.
 */
package com.lormemex.anfield.utils

import java.security.SecureRandom

sealed class RandomChars {
    open val chars: CharArray = charArrayOf()

    private val secureRandom = SecureRandom()

    /**
     * Picks count characters uniformly, with repeats allowed; a count of zero or less yields an
     * empty list, and chars must be non-empty.
     */
    fun get(count: Int): List<Char> {
        val chars: MutableList<Char> = mutableListOf()
        (1..count).forEach { _ ->
            chars.add(this.chars[secureRandom.nextInt(this.chars.size)])
        }
        return chars
    }
}

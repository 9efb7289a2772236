/*
 * Builds eight-character random passwords.
 */
package com.lormemex.anfield.utils

import java.security.SecureRandom

class RandomPasswordHelper {
    companion object {

        /**
         * Takes one digit, one uppercase and six lowercase letters, then shuffles them with
         * SecureRandom so the digit and capital can land anywhere.
         */
        fun getRandomPassword(): String {
            return arrayListOf<Char>().apply {
                addAll(RandomDigits.get(1))
                addAll(RandomUpperCase.get(1))
                addAll(RandomLowerCase.get(6))
                shuffle(SecureRandom())
            }.joinToString("")
        }
    }
}

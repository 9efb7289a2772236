package com.df.framework.views.pay

import android.text.method.ReplacementTransformationMethod

/**
 * Shows the letters of a promo code in upper case; the text itself keeps the case it was typed in.
 */
class UpperCaseTransformationMethod : ReplacementTransformationMethod() {
    override fun getOriginal(): CharArray = LOWER

    override fun getReplacement(): CharArray = UPPER

    private companion object {
        val LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray()
        val UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
    }
}

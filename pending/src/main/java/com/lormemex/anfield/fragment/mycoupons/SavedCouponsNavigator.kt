package com.lormemex.anfield.fragment.mycoupons

import com.microsoft.clarity.tv.j3

/**
 * Builds a new SavedFragment on every call.
 */
fun j3.navigateToSavedCoupons() {
    val newFragment = SavedFragment()
    i(newFragment, true)
}

/*
 * SavedFragment's navigateToSaved delegates here; each call pushes a new SavedFragment with true.
 */
package com.lormemex.anfield.fragment.mycoupons

import com.lormemex.anfield.utils.LoadFragmentHelper

fun LoadFragmentHelper.navigateToSavedCoupons() {
    val newFragment = SavedFragment()
    pushFragment(newFragment, true)
}

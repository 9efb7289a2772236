/*
 * Each call builds a fresh MyPastCouponsFragment and hands it to pushFragment with true.
 */
package com.lormemex.anfield.fragment.mycoupons

import com.lormemex.anfield.utils.LoadFragmentHelper

fun LoadFragmentHelper.navigateToPastCoupons() {
    val pastCoupons = MyPastCouponsFragment()
    pushFragment(pastCoupons, true)
}

package com.lormemex.anfield.fragment.mycoupons

import com.microsoft.clarity.tv.j3

/**
 * Builds a new fragment instance on every call.
 */
fun j3.navigateToPastCoupons() {
    val pastCoupons = MyPastCouponsFragment()
    i(pastCoupons, true)
}

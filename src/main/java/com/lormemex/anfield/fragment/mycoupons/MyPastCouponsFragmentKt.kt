/*
 * Lets any LoadFragmentHelper push a fresh MyPastCouponsFragment, passing true to pushFragment.
 */
@file:JvmName("MyPastCouponsFragmentKt")

package com.lormemex.anfield.fragment.mycoupons

import com.lormemex.anfield.utils.LoadFragmentHelper

fun LoadFragmentHelper.launchMyPastCouponsFragment(){
    pushFragment(MyPastCouponsFragment(), true)
}

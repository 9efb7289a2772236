/*
 * Lets any LoadFragmentHelper push a fresh SavedFragment, passing true to pushFragment.
 */
@file:JvmName("SavedFragmentKt")

package com.lormemex.anfield.fragment.mycoupons

import com.lormemex.anfield.utils.LoadFragmentHelper

fun LoadFragmentHelper.launchSavedFragment(){
    pushFragment(SavedFragment(), true)
}

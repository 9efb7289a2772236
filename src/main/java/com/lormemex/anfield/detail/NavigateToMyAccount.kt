/*
 * Snackbar action whose override pushes a new MyAccountFragment through the list fragment's
 * helper.
 */
package com.lormemex.anfield.detail

import com.lormemex.anfield.fragment.MyAccountFragment
import com.microsoft.clarity.tv.SnackBarAction

class NavigateToMyAccount(private val fragment: RewardCouponListFragment) : SnackBarAction() {
    override fun a() {
        // If the helper is null, the action does nothing.
        RewardCouponListFragment.getFragmentHelper(fragment)?.let { fragmentHelper->
            fragmentHelper.pushFragment(MyAccountFragment(),true)

        }
    }
}

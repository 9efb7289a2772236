package com.lormemex.anfield.detail

import com.lormemex.anfield.fragment.MyAccountFragment
import com.microsoft.clarity.tv.p7

class NavigateToMyAccount(private val fragment: RewardCouponListFragment) : p7() {
    override fun a() {
        // Does nothing when getFragmentHelper returns null, so no navigation happens.
        RewardCouponListFragment.getFragmentHelper(fragment)?.let { fragmentHelper->
            fragmentHelper.pushFragment(MyAccountFragment(),true)

        }
    }
}

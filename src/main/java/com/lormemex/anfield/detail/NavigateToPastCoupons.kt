/*
 * Snackbar action that opens a new MyPastCouponsFragment from the reward coupon list.
 */
package com.lormemex.anfield.detail

import com.lormemex.anfield.adapter.SavedTabAdapter
import com.lormemex.anfield.fragment.mycoupons.MyPastCouponsFragment
import com.microsoft.clarity.tv.SnackBarAction

class NavigateToPastCoupons(private val fragment: RewardCouponListFragment) : SnackBarAction() {
    override fun a() {
        RewardCouponListFragment.getSavedRewardViewModel(fragment).run {
            // This flag is set even when the helper below turns out null and no fragment is
            // pushed.
            setArchivedTabRequired(true)
        }
        RewardCouponListFragment.getFragmentHelper(fragment)?.let { fragmentHelper->
            fragmentHelper.pushFragment(
                MyPastCouponsFragment(),
                true)
        }
    }
}

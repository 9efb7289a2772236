package com.lormemex.anfield.fragment.dashboard.ui

import com.lormemex.anfield.fragment.MyAccountFragment
import com.microsoft.clarity.tv.p7

class DismissAndShowAccountAction(private val fragment: ChallengePointBottomSheetDialogFragment) :
    p7() {
    /**
     * Dismisses the sheet, then pushes a new MyAccountFragment.
     */
    override fun a() {
        fragment.dismiss()
        fragment.fragmentHelper.pushFragment(MyAccountFragment(), true)
    }
}

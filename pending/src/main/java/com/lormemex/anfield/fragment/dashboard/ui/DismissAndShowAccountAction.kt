package com.lormemex.anfield.fragment.dashboard.ui

import com.lormemex.anfield.fragment.MyAccountFragment
import com.microsoft.clarity.tv.p7

class DismissAndShowAccountAction(private val fragment: ChallengePointBottomSheetDialogFragment) :
    p7() {
    /**
     * Dismisses the sheet, then hands a new MyAccountFragment to fragmentHelper.i.
     */
    override fun a() {
        fragment.dismiss()
        fragment.fragmentHelper.i(MyAccountFragment(), true)
    }
}

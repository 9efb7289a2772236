/*
 * SnackBar action tied to one ChallengePointBottomSheetDialogFragment that dismisses the sheet and
 * then pushes MyAccountFragment through the sheet's fragmentHelper.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import com.lormemex.anfield.fragment.MyAccountFragment
import com.microsoft.clarity.tv.SnackBarAction

class DismissAndShowAccountAction(private val fragment: ChallengePointBottomSheetDialogFragment) :
    SnackBarAction() {
    /**
     * Dismisses the sheet, then pushes a new MyAccountFragment.
     */
    override fun a() {
        fragment.dismiss()
        fragment.fragmentHelper.pushFragment(MyAccountFragment(), true)
    }
}

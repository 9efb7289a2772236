/*
 * Checked turns auto-scroll off, unchecked turns it on, in both the fragment's flag and its scroll
 * view.
 */
package com.lormemex.anfield.presentation.home.fragment

class  AutoScrollToggleListener(private val fragment: YuuHomeFragment): (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        fragment.isAutoScrollEnabled = !checked
        fragment.mBinding.autoScrollLayout.autoScrollView.setAutoScroll(!checked)
    }
}

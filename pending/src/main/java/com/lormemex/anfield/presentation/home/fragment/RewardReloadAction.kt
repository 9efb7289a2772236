/*
 * A zero-argument callback that makes the fragment's reward view model reload, and it holds no
 * state apart from the fragment.
 */
package com.lormemex.anfield.presentation.home.fragment

import kotlin.jvm.internal.Lambda

class RewardReloadAction(@JvmField val fragment: YuuHomeFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        execute()
    }

    fun execute() {
        YuuHomeFragment.getRewardViewModelOf(fragment).reload()
    }
}

/*
 * Receives a tab index and forwards it unchanged to the home view model's selectTab, with no range
 * check here.
 */
package com.lormemex.anfield.presentation.home.fragment

import kotlin.jvm.internal.Lambda

class TabSelectAction(@JvmField val fragment: YuuHomeFragment) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(index: Int) {
        YuuHomeFragment.getHomeViewModelOf(fragment).selectTab(index)
    }
}

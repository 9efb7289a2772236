/*
 * Runs when the clarity flow stops, reaching the fragment's root navigator and home view model
 * through YuuHomeFragment's static accessors.
 */
package com.lormemex.anfield.presentation.home.fragment

import kotlin.jvm.internal.Lambda

class ClarityStopAction(@JvmField val fragment: YuuHomeFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        execute()
    }

    fun execute() {
        val rootNavigator = YuuHomeFragment.getRootNavigator(fragment)
        if (rootNavigator != null) {
            rootNavigator.N()
        }
        // Runs even when the fragment has no root navigator.
        YuuHomeFragment.getHomeViewModelOf(fragment).onClarityStopped()
    }
}

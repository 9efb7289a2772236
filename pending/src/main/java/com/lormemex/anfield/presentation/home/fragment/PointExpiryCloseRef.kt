/*
 * A bound zero-argument function reference to YuuHomeFragment.pointExpiryReminderCloseOnClick, so
 * the close handler can be passed as a plain callback.
 */
package com.lormemex.anfield.presentation.home.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

class PointExpiryCloseRef(target: Any?) : FunctionReferenceImpl(
    0, target, YuuHomeFragment::class.java, "pointExpiryReminderCloseOnClick", "pointExpiryReminderCloseOnClick()V", 0
), Function0<Unit> {

    override fun invoke() {
        execute()
    }

    /**
     * The receiver is cast back to the fragment, so a target of any other type fails here.
     */
    fun execute() {
        (receiver as YuuHomeFragment).pointExpiryReminderCloseOnClick()
    }
}

/*
 * A bound zero-argument function reference to YuuHomeFragment.pointExpiryReminderRedeemOnClick, so
 * the redeem handler can be passed as a plain callback.
 */
package com.lormemex.anfield.presentation.home.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

class PointExpiryRedeemRef(target: Any?) : FunctionReferenceImpl(
    0, target, YuuHomeFragment::class.java, "pointExpiryReminderRedeemOnClick", "pointExpiryReminderRedeemOnClick()V", 0
), Function0<Unit> {

    override fun invoke() {
        execute()
    }

    /**
     * The receiver is cast back to the fragment, so a target of any other type fails here.
     */
    fun execute() {
        (receiver as YuuHomeFragment).pointExpiryReminderRedeemOnClick()
    }
}

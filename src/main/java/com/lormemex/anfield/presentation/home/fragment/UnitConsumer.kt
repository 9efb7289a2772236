/*
 * A one-argument callback that accepts Unit and ignores it, with INSTANCE shared because it holds
 * no state.
 */
package com.lormemex.anfield.presentation.home.fragment

import kotlin.jvm.internal.Lambda

class UnitConsumer : Lambda<Unit>(1), Function1<Unit, Unit> {

    fun accept(unit: Unit) {
    }

    override fun invoke(unit: Unit) {
        accept(unit)
    }

    companion object {
        @JvmField
        val INSTANCE = UnitConsumer()
    }
}

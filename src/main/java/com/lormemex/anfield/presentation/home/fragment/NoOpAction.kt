/*
 * A callback that does nothing when invoked, with a shared stateless INSTANCE so that no new
 * object is needed for each use.
 */
package com.lormemex.anfield.presentation.home.fragment

import kotlin.jvm.internal.Lambda

class NoOpAction : Lambda<Unit>(0), Function0<Unit> {

    fun execute() {
    }

    override fun invoke() {
        execute()
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction()
    }
}

package com.lormemex.anfield.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RewardDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // I am defining equality to be based on the equality of the underlying functions

    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash comes from the delegate, which keeps it consistent with equals comparing delegates.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}

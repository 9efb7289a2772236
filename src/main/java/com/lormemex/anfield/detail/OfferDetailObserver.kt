package com.lormemex.anfield.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash follow the wrapped function, so wrapping the same lambda twice gives equal
 * instances.
 */
class OfferDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // I am defining equality to be based on the equality of the underlying functions

    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}

/*
 * Forwards each observed value straight to the wrapped function. Equality looks only at function
 * delegates, so any Observer that is also a FunctionAdapter with an equal delegate matches.
 * hashCode comes from the same delegate, which keeps it consistent with equals.
 */
package com.lormemex.anfield.fragment.banner_detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; two adapters are equal when they wrap equal functions.
 */
private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = this
        return if (other is Observer<*> && other is FunctionAdapter) {
            thisFun.functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

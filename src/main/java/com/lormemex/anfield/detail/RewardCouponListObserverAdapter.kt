/*
 * Wraps a function as a LiveData Observer that passes each value straight to it. Equality and hash
 * code come from the wrapped function, so two wrappers around the same function compare equal.
 */
package com.lormemex.anfield.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class RewardCouponListObserverAdapter(private val function: (t: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(o: Any?) = function(o)
}

/*
 * Wraps an owner producer as a function object. Each invocation calls the producer again, and
 * nothing is cached between calls.
 */
package com.lormemex.anfield.fragment.banner_detail

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Invoker for the [ownerProducer] function.
 */
private class OwnerProducerInvokerAlt(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

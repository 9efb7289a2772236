/*
 * Resolves extras at call time. A non-null producer always wins. Otherwise the owner is read from
 * the lazy delegate, which forces its creation, and its default extras are used if it has a
 * default factory. Failing that, CreationExtras.Empty is returned.
 */
package com.lormemex.anfield.fragment.banner_detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provider of a [CreationExtras] object with the given [extrasProducer] and [ownerDelegate].
 */
private class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
}

/*
 * Returns the ViewModelStore of the owner held by the lazy delegate. The first call initializes
 * the delegate; later calls reuse the same owner.
 */
package com.lormemex.anfield.fragment.banner_detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider of the `ViewModelStore` with the given [ownerDelegate].
 */
private class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

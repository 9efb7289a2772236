package com.lormemex.anfield.fragment.banner_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider of the `ViewModelProvider.Factory` retrieved from the owner with the given [ownerDelegate].
 * If the owner doesn't implement [HasDefaultViewModelProviderFactory], the default factory of the
 * given [fragment] is used.
 */
private class OwnerViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read once into a local so the type check can smart-cast it, which the lazy value itself
        // cannot be.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory, such as a plain ViewModelStoreOwner, fall back to
            // this fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}

/*
 * Chooses the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner offers one, and otherwise the fragment's own default factory.
 */
package com.lormemex.anfield.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public final class ViewModelFactoryProvider(fragment: Fragment, lazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
  private final val fragment: Fragment

  private final val lazy: Lazy<ViewModelStoreOwner>

  init {
    this.fragment = fragment
    this.lazy = lazy
  }

  override operator fun invoke(): ViewModelProvider.Factory {
    val factory: ViewModelProvider.Factory
    val owner: ViewModelStoreOwner = this.lazy.value
    // Owners that do not implement HasDefaultViewModelProviderFactory skip straight to the
    // fragment's factory.
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    if (factoryOwner != null) {
      val defaultFactory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
      // A null default factory from the owner also falls back to the fragment.
      if (defaultFactory != null) {
        factory = defaultFactory
        return factory
      }
    }

    factory = this.fragment.defaultViewModelProviderFactory
    return factory
  }
}

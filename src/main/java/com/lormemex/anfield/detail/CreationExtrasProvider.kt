/*
 * Supplies CreationExtras for building a ViewModel. A caller-supplied producer wins when it is
 * present and returns non-null. Otherwise the extras come from the lazily resolved store owner, or
 * are empty.
 */
package com.lormemex.anfield.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public final class CreationExtrasProvider(extrasProducer: Function0<CreationExtras?>?,
    lazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  private final val extrasProducer: Function0<CreationExtras?>?

  private final val lazy: Lazy<ViewModelStoreOwner>

  init {
    this.extrasProducer = extrasProducer
    this.lazy = lazy
  }

  override operator fun invoke(): CreationExtras {
    var extras: CreationExtras?
    if (this.extrasProducer != null) {
      extras = this.extrasProducer.invoke()
      // A producer that returns null falls through to the owner's extras rather than failing.
      if (extras != null) {
        return extras
      }
    }

    // Reading value resolves the lazy owner on first use only, and this happens only when the
    // producer gave nothing.
    val owner: ViewModelStoreOwner = this.lazy.value
    // Owners without a default factory get the empty extras instead.
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    if (factoryOwner != null) {
      extras = factoryOwner.defaultViewModelCreationExtras
    } else {
      extras = CreationExtras.Empty
    }

    return extras
  }
}

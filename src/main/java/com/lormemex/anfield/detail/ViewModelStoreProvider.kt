/*
 * Returns the view model store of a lazily resolved owner. The owner is resolved on the first
 * call, and later calls reuse it but re-read its store.
 */
package com.lormemex.anfield.detail

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore
import kotlin.Lazy

public final class ViewModelStoreProvider(lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  private final val lazy: Lazy<ViewModelStoreOwner>

  init {
    this.lazy = lazy
  }

  override operator fun invoke(): ViewModelStore {
    val owner: ViewModelStoreOwner = this.lazy.value
    return owner.viewModelStore
  }
}

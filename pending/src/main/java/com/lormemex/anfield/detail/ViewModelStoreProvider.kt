package com.lormemex.anfield.detail

import androidx.fragment.app.b
import androidx.lifecycle.ViewModelStoreOwner
import com.microsoft.clarity.m8.x0
import kotlin.Lazy

public final class ViewModelStoreProvider(lazy: Lazy<ViewModelStoreOwner>) : Function0<x0> {
  private final val lazy: Lazy<ViewModelStoreOwner>

  init {
    this.lazy = lazy
  }

  /**
   * The store is read from the owner on each call, not kept here.
   */
  override operator fun invoke(): x0 {
    val owner: ViewModelStoreOwner = b(this.lazy)
    return owner.viewModelStore
  }
}

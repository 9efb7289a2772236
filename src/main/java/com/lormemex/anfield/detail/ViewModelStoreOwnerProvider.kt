/*
 * Delegates to the given producer on every call with no caching, so the result is whatever the
 * producer returns at that moment.
 */
package com.lormemex.anfield.detail

import androidx.lifecycle.ViewModelStoreOwner

public final class ViewModelStoreOwnerProvider(ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
  private final val ownerProducer: Function0<ViewModelStoreOwner>

  init {
    this.ownerProducer = ownerProducer
  }

  override operator fun invoke(): ViewModelStoreOwner {
    return this.ownerProducer()
  }
}

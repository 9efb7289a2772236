/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.lormemex.anfield.detail

import androidx.fragment.app.Fragment

public final class FragmentProvider(fragment: Fragment) : Function0<Fragment> {
  private final val fragment: Fragment

  init {
    this.fragment = fragment
  }

  override operator fun invoke(): Fragment {
    return this.fragment
  }
}

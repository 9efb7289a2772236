/*
 * Returns the host activity's ViewModelStore, so view models are activity-scoped; throws when the
 * fragment is detached.
 */
package com.lormemex.anfield.presentation.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

/*
 * Gives the host activity's ViewModelStore for activity-scoped view models; requireActivity throws
 * if called while detached.
 */
package com.lormemex.anfield.presentation.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}

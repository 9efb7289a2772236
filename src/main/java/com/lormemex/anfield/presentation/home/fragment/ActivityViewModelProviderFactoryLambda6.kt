/*
 * Lazily returns the host activity's default ViewModel factory; requireActivity throws if the
 * fragment is not attached when invoked.
 */
package com.lormemex.anfield.presentation.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryLambda6(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}

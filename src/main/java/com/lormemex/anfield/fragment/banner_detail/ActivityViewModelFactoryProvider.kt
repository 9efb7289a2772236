/*
 * Returns the host activity's default view model factory on each call. requireActivity throws if
 * the fragment is not attached.
 */
package com.lormemex.anfield.fragment.banner_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

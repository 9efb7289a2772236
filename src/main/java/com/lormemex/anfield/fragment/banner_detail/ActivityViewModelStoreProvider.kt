/*
 * Returns the host activity's ViewModelStore, so view models reached through it live at activity
 * scope.
 */
package com.lormemex.anfield.fragment.banner_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

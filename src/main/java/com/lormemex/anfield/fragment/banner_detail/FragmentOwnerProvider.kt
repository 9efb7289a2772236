/*
 * Function object that returns the fragment given to its constructor, unchanged, on every call.
 */
package com.lormemex.anfield.fragment.banner_detail

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Supplies view model CreationExtras. The given producer's result wins when there is one;
 * otherwise the host activity's default extras are used.
 */
package com.lormemex.anfield.fragment.banner_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

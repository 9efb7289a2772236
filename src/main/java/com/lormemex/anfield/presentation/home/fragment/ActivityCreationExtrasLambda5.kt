package com.lormemex.anfield.presentation.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to the activity's default creation extras when no producer is given or it yields null
class ActivityCreationExtrasLambda5(
    private val creationExtrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws IllegalStateException unless the fragment is attached, so invoke only
     * while attached.
     */
    override fun invoke(): CreationExtras = creationExtrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}

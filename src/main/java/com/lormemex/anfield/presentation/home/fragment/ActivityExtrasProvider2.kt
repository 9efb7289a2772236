/*
 * Supplies CreationExtras for a ViewModel scoped to the host activity, using the producer the
 * caller gave when there is one and the activity's defaults otherwise.
 */
package com.lormemex.anfield.presentation.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProvider2(
    @JvmField val extrasProducer: Function0<CreationExtras?>?,
    @JvmField val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    /**
     * The fallback is used both when no producer was given and when the producer returns null, and
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Fall back to the activity's default extras
        val defaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}

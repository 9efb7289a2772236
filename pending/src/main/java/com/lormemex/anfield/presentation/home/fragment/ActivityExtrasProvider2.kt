package com.lormemex.anfield.presentation.home.fragment

import androidx.fragment.app.Fragment
import com.microsoft.clarity.w8.a_2
import kotlin.jvm.internal.Lambda

class ActivityExtrasProvider2(
    @JvmField val extrasProducer: Function0<a_2?>?,
    @JvmField val fragment: Fragment
) : Lambda<a_2>(0), Function0<a_2> {

    /**
     * A non-null producer result wins; a missing producer or null result uses the activity's
     * extras. Throws when detached.
     */
    override fun invoke(): a_2 {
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

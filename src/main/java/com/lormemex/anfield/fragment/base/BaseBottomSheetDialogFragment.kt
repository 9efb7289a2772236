/*
 * Base bottom sheet that, after its view is destroyed, sets the value returned by LiveDataBus for
 * "KEY_DIALOG_DISMISS" to true.
 */
package com.lormemex.anfield.fragment.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.uv.LiveDataBus

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
        val dismiss = LiveDataBus.a.a("KEY_DIALOG_DISMISS")
        dismiss.value = true
    }
}

/*
 * Base dialog fragment that holds a New Relic trace and, once its view is destroyed, sets the
 * "KEY_DIALOG_DISMISS" value from LiveDataBus to true. It does this only while dismissEnabled is
 * true. _nr_setTrace stores the trace, and nothing here reads it.
 */
package com.lormemex.anfield.fragment.base

import androidx.fragment.app.DialogFragment
import com.microsoft.clarity.uv.LiveDataBus
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
open class BaseDialogFragment : DialogFragment(), TraceFieldInterface {
    var trace: Trace? = null

    /**
     * Starts as true from init; set it to false before the view is destroyed to skip the dismiss
     * signal.
     */
    var dismissEnabled: Boolean

    init {
        dismissEnabled = true
    }

    override fun _nr_setTrace(trace: Trace?) {
        this.trace = trace
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (dismissEnabled) {
            val dismiss = LiveDataBus.a.a("KEY_DIALOG_DISMISS")
            dismiss.value = true
        }
    }
}

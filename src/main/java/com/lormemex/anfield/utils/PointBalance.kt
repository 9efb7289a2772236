/*
 * Point amount with its update time; toString renders it as JSON through Gson.
 */
package com.lormemex.anfield.utils

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PointBalance(
    val amount: Int,
    val updateTime: Long
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}

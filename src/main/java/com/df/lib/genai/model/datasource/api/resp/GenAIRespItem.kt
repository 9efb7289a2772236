/*
 * Holds one response item as a type tag plus raw content string. getRespText reads it as text when
 * the type is "text", and getWareDetail parses it as a WareRespItem from JSON when the type is
 * "ware". Any other type, null included, gives empty text and a null ware detail.
 */
package com.df.lib.genai.model.datasource.api.resp

import com.df.framework.other.INoConfuse
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GenAIRespItem(val content: String?, val type: String?) : INoConfuse {
    fun getRespText(): String {
        return if (type == "text") {
            content.orEmpty()
        } else {
            ""
        }
    }

    fun getWareDetail(): WareRespItem? {
        return if (type == "ware") {
            try {
                // Any exception thrown while parsing content is caught and turned into null rather
                // than passed to the caller.
                GsonInstrumentation.fromJson<WareRespItem>(Gson(), content, GenAIRespItemWareTypeToken().type)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}

package com.microsoft.clarity.wv

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/**
 * The view-to-activity helper, written from its caller (TicketView): b(view) is
 * the activity whose window shows [view], or null when its context wraps none.
 */
object ViewActivityUtil {
    @JvmStatic
    fun b(view: View): Activity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}

/*
 * Each invoke builds a new a_2 from the activity, its window and the two shared holders; the !!
 * throws a NullPointerException if getWindow() returns null.
 */
package com.df.lib.genai

import com.df.lib.genai.ui.composable.SnackMessage
import com.microsoft.clarity.k2.v1
import com.microsoft.clarity.vk.a_2

class MainActivityHostFactory(
    private val activity: MainActivity,
    private val snackMessage: v1<SnackMessage>,
    private val showLoading: v1<Boolean>
) : Function0<a_2> {
    override fun invoke(): a_2 {
        return a_2(activity, activity.getWindow()!!, snackMessage, showLoading)
    }
}

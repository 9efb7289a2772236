package com.microsoft.clarity.mu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.LoadFragmentHelper

/*
 * The app's helpers BaseFragment reaches through its host (written from BaseFragment's uses):
 * m = the host's dialog helper, o = its fragment helper, p = its analytics helper (null when the
 * host has none), and View.h() = the view with every view under it.
 */

fun m(activity: Activity?): DialogHelper? = when (activity) {
    is MainActivity -> activity.dialogHelper
    else -> null
}

fun o(activity: Activity?): LoadFragmentHelper? = when (activity) {
    is MainActivity -> activity.fragmentHelper
    else -> null
}

fun p(activity: Activity?): GoogleAnalyticsHelper? = when (activity) {
    is MainActivity -> activity.googleAnalyticsHelper
    else -> null
}

fun View.h(): List<View> {
    val views = ArrayList<View>()
    views.add(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            views.addAll(getChildAt(i).h())
        }
    }
    return views
}

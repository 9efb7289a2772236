/*
 * Holds two View helpers: one walks the view's Context chain to find its Activity, and the other
 * reports on-screen keyboard visibility to a callback. The keyboard helper reports the current
 * state once the view has been laid out. It then sets a window-insets listener, which replaces any
 * listener already on the view, that calls back only when visibility flips.
 */
package com.lormemex.anfield.utils.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.WindowInsets

import androidx.annotation.RequiresApi

/**
 * Returns an Activity reference for the current view if found.
 */
fun View.getActivity(): Activity? {
    var context: Context? = context
    // Activities are ContextWrappers, so unwrapping through baseContext can reach one. A context
    // that is not a wrapper ends the loop and returns null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * WindowInsets.Type.ime() and WindowInsets.isVisible need API 30.
 */
@RequiresApi(Build.VERSION_CODES.R)
fun View.addKeyboardInsetListener(keyboardCallback: (keyboardVisibility: Boolean) -> Unit) {
    if (isLaidOut && !isLayoutRequested) {
        // rootWindowInsets is null while the view is detached, and that case counts as a hidden
        // keyboard.
        var keyboardVisible = rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
        keyboardCallback(keyboardVisible)
        setOnApplyWindowInsetsListener { _, windowInsets ->
            val newKeyboardVisible = rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
            if (newKeyboardVisible != keyboardVisible) {
                keyboardVisible = newKeyboardVisible
                keyboardCallback(keyboardVisible)
            }
            // The insets are returned unchanged, so this listener does not consume them.
            windowInsets
        }
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself, so this block runs on the first layout only and the
                // callback is wired once.
                view.removeOnLayoutChangeListener(this)
                var keyboardVisible = rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
                keyboardCallback(keyboardVisible)
                setOnApplyWindowInsetsListener { _, windowInsets ->
                    var newKeyboardVisible =
                        rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
                    if (newKeyboardVisible != keyboardVisible) {
                        keyboardVisible = newKeyboardVisible
                        keyboardCallback(keyboardVisible)
                    }
                    windowInsets
                }
            }
        }
        )
    }
}

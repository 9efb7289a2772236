/*
 * Fixes an action-sheet dialog at a caller-given height, using one of two ways depending on
 * platform level. Below Android 15 it sizes the bottom-sheet container and its behavior. From
 * Android 15 on it waits for window insets and sizes the passed view to that height minus the
 * status bar and navigation bar. A null receiver does nothing, and so does a dialog that is not a
 * bottom sheet on older levels.
 */
package com.lormemex.anfield.utils

import android.app.Dialog
import android.os.Build
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.lormemex.anfield.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object ScreenUtilsKt {

    fun Dialog?.setConstantHeightOfActionSheet(view: View, peekHeight: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (this as? BottomSheetDialog)?.let { dialog ->
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).apply {
                        // Setting max height equal to peek height stops the sheet from expanding
                        // past the collapsed size, so it keeps one height.
                        this.maxHeight = peekHeight
                        this.peekHeight = peekHeight
                    }
                    it.layoutParams?.apply {
                        height = peekHeight
                    }
                }
            }
        } else {
            // Handle VANILLA_ICE_CREAM and above
            this?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { root ->
                ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                    val bottomInset =
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                    val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    view.layoutParams?.apply {
                        // Example: a peekHeight of 1200 px, a 72 px status bar and a 48 px
                        // navigation bar give 1080 px; assigning layoutParams back makes the view
                        // lay out again.
                        height = peekHeight - bottomInset - topInset
                        view.layoutParams = this
                    }
                    // The insets are returned as received, without consuming them.
                    insets
                }
            }
        }
    }
}

/*
 * Sizes and styles a Material bottom sheet and wraps showing and dismissing it. On every start,
 * the sheet view is found inside the dialog. Unless a subclass opts out, its height and peek
 * height are set to the screen height minus a top margin, so it opens fully expanded. The
 * background resource is then applied. Showing first removes this fragment from the manager, then
 * records the class name as the current screen. Every dismissal goes through the
 * state-loss-tolerant path and also closes the shared loading dialog.
 */
package com.df.framework.views.dialog

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.df.framework.R
import com.df.framework.firebase.point.FbPointManager
import com.df.framework.utils.AndroidUtil
import com.df.lib.ui.dialog.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.NotchUtils

/**
 * 通用底部弹窗基类
 * default use [R.drawable.dialog_title_corners_bg_12] as background. if want use different
 * background, just override [getBackgroundDrawable] method, if don't need Corners bg, override it return 0,
 * default the dialog height is the screen height minus [getTopMargin], if want change this
 * settings, just override [needSetupHeight] and return false, then dialog will use the content xml's
 * params.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val mLoadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setWindowAnimations(R.style.dialogAnim)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after the dialog window exists, so the sheet view from the Material
        // layout can be looked up.
        setDialogMaxHeight()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open fun getTopMargin(): Int {
        // Without a notch the status bar height is reserved; with a notch the margin is 0. For
        // example, a 2000px screen with an 80px status bar gives a max height of 1920.
        return if (!NotchUtils.hasNotchScreen(activity)) {
            AndroidUtil.getStatusBarHeight(context)
        } else 0
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open fun getMaxHeight() = AndroidUtil.getScreenHeight(context) - getTopMargin()

    private fun setDialogMaxHeight() {
        try {
            val height = getMaxHeight()
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            if (needSetupHeight()) {
                // If the sheet view is missing, this cast throws and the catch ends the method
                // with neither height nor background applied.
                val layoutParams = bottomSheet?.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior as BottomSheetBehavior<*>
                bottomSheet!!.layoutParams.height = height
                // Peek height equals the full height, so the sheet opens expanded instead of
                // half-collapsed.
                behavior.peekHeight = height
            }
            // The background is applied even when needSetupHeight returns false.
            bottomSheet?.setBackgroundResource(getBackgroundDrawable())
        } catch (t: Throwable) {
            // the message is built but not reported anywhere
            "BottomSheetDialogFragment onStart exception:$t"
        }
    }

    open fun dealFirebasePoint() {
        FbPointManager.getInstance().setCurrentScreen(this::class.java.simpleName)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removes this fragment from the manager before adding it again; a failure in either
            // step is caught and printed.
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            super.show(manager, tag)
            // The screen name is recorded only if show did not throw.
            dealFirebasePoint()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showLoadingDialog(cancelable: Boolean = true) {
        if (!AndroidUtil.canShowDialog(context)) return
        if (mLoadingDialog.isShowing) return
        mLoadingDialog.setCancelable(cancelable)
        mLoadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    override fun dismiss() {
        // Plain dismiss is routed here so dismissal after state is saved does not throw, and the
        // loading dialog is closed too.
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        // The loading dialog is closed first so it never outlives the sheet.
        dismissLoadingDialog()
        super.dismissAllowingStateLoss()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open fun getBackgroundDrawable(): Int {
        return R.drawable.dialog_title_corners_bg_12
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open fun needSetupHeight(): Boolean {
        // Returning false keeps the height from the content layout.
        return true
    }
}

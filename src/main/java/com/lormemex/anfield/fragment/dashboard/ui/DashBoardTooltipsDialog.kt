/*
 * Bottom sheet that shows a tooltip image. newInstance stores an optional URL in the fragment
 * arguments. onViewCreated then loads that URL through BitmapTarget, or shows a bundled drawable
 * with a fixed, locale-dependent ratio when no URL is present. When the dialog is shown, the sheet
 * is sized to 80% of the screen height and opened fully.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lormemex.anfield.databinding.FragmentDashboardTooltipBinding
import com.lormemex.anfield.utils.LocaleManager

class DashBoardTooltipsDialog : BottomSheetDialogFragment() {

    companion object Factory {
        private const val DASH_BOARD_TOOL_TIPS_IMAGE_URL = "DASH_BOARD_TOOL_TIPS_IMAGE_URL"

        /**
         * A null URL is stored as-is and later makes loadImage use the bundled drawable.
         */
        fun newInstance(imageUrl: String?) = DashBoardTooltipsDialog().apply {
            arguments = Bundle().apply {
                putString(DASH_BOARD_TOOL_TIPS_IMAGE_URL, imageUrl)
            }
        }

        private fun onSheetShow(sheet: DashBoardTooltipsDialog, dialog: DialogInterface) {
            // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog in
            // onCreateDialog.
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // Example: a 2000-pixel-tall display gives 2000 × 0.8 = 1600 pixels for both the
                // maximum and the peek height.
                val height = (sheet.resources.displayMetrics.heightPixels * 0.8f).toInt()
                BottomSheetBehavior.from(it).apply {
                    setMaxHeight(height)
                    // Setting the peek height to the maximum means a collapsed sheet shows the
                    // same 1600 pixels, and the expanded state opens it at once.
                    peekHeight = height
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    lateinit var mBinding: FragmentDashboardTooltipBinding
    /**
     * The argument is read once, on first access. An instance built without newInstance has no
     * arguments, so this stays null and the fallback image is used.
     */
    private val imageUrl by lazy { arguments?.getString(DASH_BOARD_TOOL_TIPS_IMAGE_URL) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet view can be looked up reliably only after the dialog is shown,
        // so sizing is deferred to the show listener.
        dialog.setOnShowListener { onSheetShow(this, it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without a parent, and its root becomes the dialog's content.
        mBinding = FragmentDashboardTooltipBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImage()
    }

    private fun loadImage() {
        mBinding.toolTipImageView.let {
            // BitmapTarget sets the view's ratio from the downloaded bitmap, so no fixed ratio is
            // applied on this path.
            imageUrl?.let { url ->
                Glide.with(it.context).asBitmap().load(url).into(BitmapTarget(it))
            } ?: run {
                // The fallback changes the ratio only when the view sits in a ConstraintLayout;
                // the drawable is set either way.
                val layoutParams = it.layoutParams
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    // The bundled tooltip image has a different aspect ratio for Chinese locales
                    layoutParams.dimensionRatio = when (LocaleManager.getLanguage(it.context)) {
                        "en" -> "H,1:3.058"
                        "zh_TW", "zh_CN" -> "H,1:2.141"
                        else -> "H,1:3.058"
                    }
                }
                // English and any unlisted language share the 3.058 ratio; only the two Chinese
                // tags use 2.141.
                it.setImageResource(R.drawable.bg_challenge_tooltip)
            }
        }
    }
}

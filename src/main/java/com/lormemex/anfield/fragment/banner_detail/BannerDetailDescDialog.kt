/*
 * Shows a bottom sheet with a description and an optional title, both passed through fragment
 * arguments built by newInstance. After the view is filled, it logs one of two analytics screen
 * views, chosen by the title. The sheet height is fixed at 89% of the screen height in two places:
 * once through the screen utility in onViewCreated, and again through the sheet behavior when the
 * dialog is shown. onCreateView must run before setupView, which uses the inflated binding.
 */
package com.lormemex.anfield.fragment.banner_detail

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.DialogBannerDetailDescBinding
import com.lormemex.anfield.fragment.base.BaseBottomSheetDialogFragment
import com.lormemex.anfield.utils.ScreenUtilsKt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

const val BANNER_DESC_ARG = "BANNER_DESC_ARG"
const val BANNER_TITLE_ARG = "BANNER_TITLE_ARG"

class BannerDetailDescDialog : BaseBottomSheetDialogFragment() {
    /** The analytics helper, the host activity's. */
    private val mGoogleAnalyticsHelper get() = (activity as? com.lormemex.anfield.activity.MainActivity)?.googleAnalyticsHelper


    lateinit var mBinding: DialogBannerDetailDescBinding
    /**
     * Read once from the arguments on first use, and null if the key is missing.
     */
    private val desc by lazy {
        arguments?.getString(BANNER_DESC_ARG)
    }

    private val title by lazy {
        arguments?.getString(BANNER_TITLE_ARG)
    }

    // 89% of the screen height
    private val peekHeight by lazy {
        (resources.displayMetrics.heightPixels * .89f).toInt()
    }

    companion object {

        /**
         * Null values are stored as they are, and the lazy fields later read them back as null.
         */
        fun newInstance(desc: String?, title: String?): BannerDetailDescDialog {
            return BannerDetailDescDialog().apply {
                arguments = Bundle().apply {
                    putString(BANNER_DESC_ARG, desc)
                    putString(BANNER_TITLE_ARG, title)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogBannerDetailDescBinding.inflate(inflater)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // The title is compared case-sensitively with the terms-and-conditions string, which logs
        // the terms screen; any other title logs the general banner info screen.
        if (title.equals(context?.getString(R.string.banner_affiliate_points_earning_terms_and_conditions), false)) {
            mGoogleAnalyticsHelper?.bannerPage?.earn_points_tnc_tooltip?.logScreenView()
        } else {
            mGoogleAnalyticsHelper?.bannerPage?.banner_page_info?.logScreenView()
        }
        // with brings the utility's extension into scope for the fragment's dialog. For example, a
        // 2000 px tall screen gives a height of 1780 px.
        with(ScreenUtilsKt) { dialog.setConstantHeightOfActionSheet(view, peekHeight) }
    }

    private fun setupView() {
        mBinding.run {
            // A missing description shows as empty text.
            descTv.text = desc ?: ""
            // A null or empty title keeps the title text set in the layout.
            if (!TextUtils.isEmpty(title)) {
                mBinding.titleTextView.text = title
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is looked up when the dialog is shown, using the bottom sheet id from the
        // material library.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.apply {

                    // The dialog name is needed here because inside apply a plain peekHeight would
                    // refer to the behavior's own property.
                    maxHeight = this@BannerDetailDescDialog.peekHeight
                    peekHeight = this@BannerDetailDescDialog.peekHeight
                }
            }
        }
        return dialog
    }
}

/*
 * Shows the point error layout as a bottom sheet that fills the screen height and opens fully
 * expanded on a transparent window, with a close button that dismisses it. Sizing happens twice:
 * on the inflated root in onCreateView, and on the sheet container once the dialog is shown.
 */
package com.lormemex.anfield.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lormemex.anfield.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.DialogPointErrorBinding

class PointErrorDialogFragment : BottomSheetDialogFragment() {

    lateinit var mBinding: DialogPointErrorBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up only once the dialog is shown, so sizing waits for this
        // listener; a missing container leaves the default sheet.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.lormemex.anfield.R.id.design_bottom_sheet)

            bottomSheet?.let {
                // Use the screen height.
                val height = resources.displayMetrics.heightPixels

                // Get BottomSheet behavior.
                val behavior = BottomSheetBehavior.from(it)

                // Set the max height of BottomSheet.
                behavior.maxHeight = height

                // Set the peek height of BottomSheet.
                behavior.peekHeight = height

                // Set the calculated height to FrameLayout @+id/design_bottom_sheet.
                it.layoutParams?.let { layoutParams ->
                    layoutParams.height = height

                    // Assigning the params back makes the view lay out again with the new height.
                    it.layoutParams = layoutParams
                }

                // Change state to expand.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_point_error,
            container,
            false
        )
        // The root's layout params can be null here because it is inflated unattached, and then
        // this sizing is skipped.
        mBinding.root.layoutParams?.let {
            it.height = resources.displayMetrics.heightPixels

        }
        return mBinding.root


    }

    override fun onResume() {
        // Set on each resume, before super.onResume; a null dialog or window skips it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.pointErrorClose.setOnClickListener {
            dismiss()
        }
    }


}

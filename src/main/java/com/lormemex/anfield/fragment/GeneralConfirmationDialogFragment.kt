/*
 * Shows a confirmation dialog built from a ConfirmationData argument and reports the user's choice
 * to a ConfirmationViewModel as the data's uid plus true or false. newInstance stores the data in
 * the arguments bundle, and onViewCreated reads it back, fills the texts and wires the buttons.
 * Each button sets onDismiss to the confirm or cancel action and then dismisses. The onDismiss
 * override runs whichever action was set last, so a dismissal without a button press reports
 * cancel.
 */
package com.lormemex.anfield.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.BottomSheetActionBinding
import com.lormemex.anfield.utils.TextViewHelper
import com.lormemex.anfield.viewmodel.ConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeneralConfirmationDialogFragment : Hilt_GeneralConfirmationDialogFragment() {

    companion object {
        fun newInstanceForUnSave(uid: Long) = newInstance(
            ConfirmationData(
                uid,
                R.string.bottom_sheet_reward_offer_unsave_title,
                R.string.bottom_sheet_reward_offer_unsave_message,
            )
        )

        /**
         * Create the dialog through this so the data travels in the arguments bundle and is still
         * there when the fragment is recreated.
         */
        fun newInstance(confirmationData: ConfirmationData): GeneralConfirmationDialogFragment {
            return GeneralConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIRMATION_DATA, confirmationData)
                }
            }
        }
    }

    private lateinit var mBinding: BottomSheetActionBinding
    /**
     * Scoped to the parent fragment when there is one, so the host shares this view model and can
     * observe the result; otherwise it is scoped to this fragment.
     */
    private val confirmationViewModel: ConfirmationViewModel by viewModels(ownerProducer = { parentFragment ?: this })
    /**
     * Must be assigned before any dismissal: onViewCreated sets it only when the arguments hold
     * ConfirmationData, and otherwise reading it throws.
     */
    lateinit var onDismiss: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetActionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getParcelable<ConfirmationData>(CONFIRMATION_DATA)?.let { data ->
            val onConfirm = { -> confirmationViewModel.confirmationStatusUpdate(data.uid, true) }
            val onCancel = { -> confirmationViewModel.confirmationStatusUpdate(data.uid, false) }
            // Defaulting to cancel means any dismissal that does not come from the confirm button
            // reports false.
            onDismiss = onCancel

            mBinding.bottomSheetActionTitle.setText(data.title)
            mBinding.bottomSheetActionMessage.setText(data.description)

            mBinding.bottomSheetActionConfirmButton.apply {
                setText(data.positiveButton)
                setOnClickListener {
                    onDismiss = onConfirm
                    dismiss()
                }
            }

            mBinding.bottomSheetActionCancelButton.apply {
                setText(data.negativeButton)
                TextViewHelper.addUnderlineToTextView(this)
                setOnClickListener {
                    onDismiss = onCancel
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    override fun onResume() {
        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onResume()
    }
}

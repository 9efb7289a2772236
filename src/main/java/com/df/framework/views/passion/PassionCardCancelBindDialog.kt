/*
 * Shows a full-width confirmation dialog with two buttons, whose text and click handlers callers
 * set through the setLeftButton and setRightButton overloads. The layout is inflated once at
 * construction and attached in show, which also logs an impression event.
 */
package com.df.framework.views.passion

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.df.framework.R
import com.df.framework.databinding.DialogPassionCardCancleBindBinding
import com.df.framework.databury.BuryPointApi
import com.df.framework.utils.AndroidUtil

class PassionCardCancelBindDialog(context: Context) :
    AlertDialog(context, R.style.base_alertdialog_style) {

    /**
     * Inflated without a parent and attached only after super.show, replacing AlertDialog's
     * default content.
     */
    private val mBinding: DialogPassionCardCancleBindBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_passion_card_cancle_bind, null, false
    )


    override fun show() {
        if (!AndroidUtil.canShowDialog(context)) {
            return
        }

        // A dialog that is already showing is dismissed and shown again, not ignored.
        if (isShowing) {
            dismiss()
        }
        super.show()
        setContentView(mBinding.root)
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
            window.setWindowAnimations(R.style.dialogAnim)
            BuryPointApi.onElementImpression("", "PAssion card unlink pop up", "PAssion card unlink pop up")
        }
    }

    fun setLeftButton(text: String?, listener: View.OnClickListener?) {
        mBinding.btnLeft.text = text
        if (listener != null) {
            // A null listener leaves any earlier handler in place, and the dialog does not dismiss
            // itself when a button is clicked.
            mBinding.btnLeft.setOnClickListener(listener)
        }
    }

    /**
     * Keeps the button's current text and changes only the handler.
     */
    fun setLeftButton(listener: View.OnClickListener?) {
        if (listener != null) {
            mBinding.btnLeft.setOnClickListener(listener)
        }
    }

    fun setRightButton(text: String?, listener: View.OnClickListener?) {
        mBinding.btnRight.text = text
        if (listener != null) {
            mBinding.btnRight.setOnClickListener(listener)
        }
    }

    fun setRightButton(listener: View.OnClickListener?) {
        if (listener != null) {
            mBinding.btnRight.setOnClickListener(listener)
        }
    }
}

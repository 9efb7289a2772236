/*
 * Shows a retail ticket's code both as text and as a 200 by 200 QR bitmap. Its enlarge control
 * passes the code, the hosting activity and the top root view to QrCodeUtils.a. The constructor
 * inflates the layout. bindData fills the text, draws the bitmap through setQrCodeImageView and
 * sets the enlarge listener, and it can be called again for a new code.
 */
package com.lormemex.anfield.presentation.home.customview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormemex.anfield.R
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.ViewRetailTicketWithQrCodeBinding
import com.microsoft.clarity.ou.QrCodeUtils
import com.lormemex.anfield.utils.BarcodeHelper

class RetailTicketWithQrCodeView : ConstraintLayout {
    private lateinit var binding: ViewRetailTicketWithQrCodeBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateView(attrs)
    }

    // Walks up the wrapped contexts to find the hosting activity
    private fun getActivity(): Activity? {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    private fun setQrCodeImageView(qrCode: String) {
        // An empty code hides only the enlarge control. The QR image view is not cleared, so it
        // keeps any bitmap set by an earlier bindData.
        if (TextUtils.isEmpty(qrCode)) {
            binding.ivRetailTicketEnlarge.visibility = GONE
        } else {
            binding.ivRetailTicketEnlarge.visibility = VISIBLE
            // A new bitmap is built on the calling thread on each bindData, always at 200 by 200
            // whatever the view's size.
            binding.ivRetailTicketQrCode.setImageBitmap(BarcodeHelper.getQRCodeBitmap(qrCode, 200, 200))
        }
    }

    fun bindData(qrCode: String) {
        binding.tvRetailTicketQrCode.text = qrCode
        setQrCodeImageView(qrCode)
        // The listener is set even for an empty code, but the control is then GONE, so it cannot
        // be tapped. When no Activity is found, a tap does nothing.
        binding.ivRetailTicketEnlarge.setOnClickListener {
            getActivity()?.let { activity ->
                com.microsoft.clarity.ou.QrCodeUtils.a(activity, binding.root.rootView as ViewGroup, qrCode)
            }
        }
    }

    fun inflateView(attrs: AttributeSet?) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_retail_ticket_with_qr_code,
                this,
                true
            )
    }
}

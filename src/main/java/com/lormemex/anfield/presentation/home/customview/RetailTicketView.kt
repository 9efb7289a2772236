/*
 * Shows a retail ticket's code as text. When its QR image is tapped, it passes the code, the
 * hosting activity and the top root view to QrCodeUtils.a. The layout is inflated once in the
 * constructor. bindData can run again, replacing both the text and the click listener.
 */
package com.lormemex.anfield.presentation.home.customview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormemex.anfield.R
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.ViewRetailTicketBinding
import com.microsoft.clarity.ou.QrCodeUtils

class RetailTicketView : ConstraintLayout {
    private lateinit var binding: ViewRetailTicketBinding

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

    fun bindData(qrCodeString: String) {
        binding.tvRetailTicketCode.text = qrCodeString
        // The activity is looked up at tap time, not at bind time. If the context chain holds no
        // Activity, the tap does nothing.
        binding.ivRetailTicketQr.setOnClickListener {
            getActivity()?.let { activity ->
                com.microsoft.clarity.ou.QrCodeUtils.a(activity, binding.root.rootView as ViewGroup, qrCodeString)
            }
        }
    }

    fun inflateView(attrs: AttributeSet?) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_retail_ticket, this, true)
    }
}

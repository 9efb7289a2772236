package com.lormemex.anfield.presentation.home.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormemex.anfield.R
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.databinding.ViewCouponBinding
import com.lormemex.anfield.utils.BarcodeHelper
import com.lormemex.anfield.utils.ScreenUtils
import kotlin.math.roundToInt

class CouponView : ConstraintLayout {
    private lateinit var binding: ViewCouponBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateView(attrs)
    }

    private fun setQrCodeImageView(qrCode: String) {
        if (TextUtils.isEmpty(qrCode)) {
            // Without a code, keep a blank white placeholder of fixed size
            val params =
                LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Both sides come from the same 150f value, so the placeholder stays square. The
            // result is rounded to whole pixels, and these new params replace the view's existing
            // ones.
            params.width = ScreenUtils.dpToPx(context, 150f).roundToInt()
            params.height = ScreenUtils.dpToPx(context, 150f).roundToInt()
            binding.qrCodeImageView.layoutParams = params
            binding.qrCodeImageView.setBackgroundColor(context.getColor(R.color.white))
        } else {
            // A non-empty code is drawn through n.h at a fixed 200 by 200, whatever size the
            // placeholder branch uses.
            binding.qrCodeImageView.setImageBitmap(
                BarcodeHelper.getQRCodeBitmap(
                    qrCode,
                    200, 200
                )
            )
        }
    }

    /**
     * An empty string shows the white placeholder instead of a bitmap.
     */
    fun bindQrCode(qrCode: String) {
        setQrCodeImageView(qrCode)
    }

    fun inflateView(attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_coupon, this, true)
    }
}

package com.obnora.yuuuilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.microsoft.clarity.bx.w
import com.microsoft.clarity.db.b

class TwoColumnOfferTileView : BaseOfferTileView {
    constructor(context: Context) : super(context) {

    }

    /**
     * Assigned in readAttributes; reading it through createBinding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: w

    override fun createBinding(): b {
        return binding
    }

    override fun readAttributes(attrs: AttributeSet?) {
        binding = w.b1(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
    }
}

/*
 * An offer tile view that inflates the two-column tile layout into itself when readAttributes runs
 * and hands that binding back through createBinding.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.obnora.yuuuilib.databinding.ViewTwoColumnTileBinding
import androidx.viewbinding.ViewBinding

class TwoColumnOfferTileView : BaseOfferTileView {
    constructor(context: Context) : super(context) {

    }

    lateinit var binding: ViewTwoColumnTileBinding

    /**
     * Returns the lateinit binding, so it throws if called before readAttributes has inflated it.
     */
    override fun createBinding(): ViewBinding {
        return binding
    }

    /**
     * attrs are not read; this only inflates the layout and attaches it to this view.
     */
    override fun readAttributes(attrs: AttributeSet?) {
        binding = ViewTwoColumnTileBinding.inflate(LayoutInflater.from(context), this, true)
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

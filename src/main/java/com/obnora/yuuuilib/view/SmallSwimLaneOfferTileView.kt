/*
 * An offer tile for the small swim lane that inflates its layout into itself and hands that
 * binding back through createBinding.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.obnora.yuuuilib.databinding.ViewSmallSwimLaneTileBinding
import androidx.viewbinding.ViewBinding

/**
 * An offer tile for the small swim lane mode.
 */
class SmallSwimLaneOfferTileView : BaseOfferTileView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    private lateinit var binding: ViewSmallSwimLaneTileBinding

    override fun createBinding(): ViewBinding = binding

    /**
     * The binding is lateinit and is only assigned here, so createBinding throws if it is called
     * before readAttributes has run.
     */
    override fun readAttributes(attrs: AttributeSet?) {
        binding = ViewSmallSwimLaneTileBinding
            .inflate(LayoutInflater.from(context), this, true)
    }
}

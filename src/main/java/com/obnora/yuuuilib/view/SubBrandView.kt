package com.obnora.yuuuilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.databinding.ViewSubBrandBinding
import com.microsoft.clarity.ex.ModeAware

/**
 * A view for a horizontal list of sub-brand images. The size of the images depends on the [Mode]
 * assigned to the view.
 */
class SubBrandView : FrameLayout, ModeAware {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private var listHeight: Int = 0
    private var itemSpacing: Int = 0
    private lateinit var binding: ViewSubBrandBinding

    private fun init(attrs: AttributeSet?) {
        binding = ViewSubBrandBinding.inflate(LayoutInflater.from(context), this, true)

        // Attribute values are Mode ordinals, and -1 marks an absent attribute.
        context.obtainStyledAttributes(attrs, R.styleable.SubBrandView).run {
            //Default mode is Single cloumn
            val mode = getInt(
                R.styleable.SubBrandView_offerTileMode,
                -1
            )
                .takeIf { it >= 0 }
                ?.let { Mode.values()[it] }
                ?: Mode.SINGLE_COLUMN
            // Recycled before applyMode(mode), which only uses the value already read.
            recycle()
            applyMode(mode)
        }
    }

    override fun applyMode(mode: Mode) {
        // binding.dividerView is visible only in SINGLE_COLUMN mode.
        binding.dividerView
            .visibility = if (mode == Mode.SINGLE_COLUMN) View.VISIBLE else View.GONE

        //Calculating list height and individual item spacings (horizontally) based on mode
        when (mode) {
            Mode.SINGLE_COLUMN -> {
                listHeight = resources.getDimensionPixelSize(R.dimen.UILib_space_8)
                itemSpacing = resources.getDimensionPixelSize(R.dimen.UILib_space_1)
            }

            Mode.TWO_COLUMN -> {
                listHeight = resources.getDimensionPixelSize(R.dimen.UILib_space_6)
                itemSpacing = resources.getDimensionPixelSize(R.dimen.UILib_space_05)
            }

            else -> {
                // Other modes get zero height and spacing, so setSubBrandList then collapses the
                // list to 0 px.
                listHeight = 0
                itemSpacing = 0
            }
        }

        binding.subBrandRecyclerView.apply {
            // The previous decoration is removed before a new one is added, so repeated applyMode() calls
            // do not stack spacing.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(com.microsoft.clarity.gx.HorizontalSpacingItemDecoration(itemSpacing))
        }

    }

    /**
     * Set the sub brand images to be displayed in the list.
     */
    fun setSubBrandList(subBrandImageList: List<String>) {
        binding.subBrandRecyclerView.run {
            // The height comes from the most recent applyMode() call.
            layoutParams.height = listHeight
            // The layout manager and adapter are recreated on every call, replacing any previous
            // list.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = SubBrandItemAdapter(subBrandImageList, 4)
        }
    }
}

/*
 * A LinearLayoutManager that turns off scrolling in both directions and gives each child an equal
 * share of the padded space along its orientation. Every layout params object it creates goes
 * through applyItemSize, so all children are sized from the item count at that moment.
 */
package com.lormemex.anfield.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class SpanningLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context): super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Delegates unchanged to LinearLayoutManager.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean = super.checkLayoutParams(lp)


    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? =
        super.generateDefaultLayoutParams().applyItemSize()

    override fun generateLayoutParams(
        c: Context?,
        attrs: AttributeSet?
    ): RecyclerView.LayoutParams? =
        super.generateLayoutParams(c, attrs).applyItemSize()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams? =
        super.generateLayoutParams(lp).applyItemSize()


    /**
     * Children are sized to fit the available space, so neither axis scrolls.
     */
    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false

    /**
     * Read at each call, so sizes follow the current width and padding.
     */
    private val horizontalSpace: Int
        get() = width - paddingRight - paddingLeft

    private val verticalSpace: Int
        get() = height - paddingBottom - paddingTop

    /**
     * For example, width 1000 with 20 padding on each side and 3 items gives 960 / 3 = 320 per
     * child; the height is left unchanged.
     */
    private fun RecyclerView.LayoutParams.applyItemSize() = apply {
        if (orientation == HORIZONTAL) {
            // Set the child width as a fraction of the RecyclerView width
            width = (horizontalSpace / itemCount.toDouble()).roundToInt()

        } else if (orientation == VERTICAL) {
            // Set the child height to a fraction of the RecyclerView height
            height = (verticalSpace / itemCount.toDouble()).roundToInt()
        }
    }

}

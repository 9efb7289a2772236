/*
 * Horizontal, non-reversed linear layout manager that sizes each child to 52 percent of the screen
 * width.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.utils.ScreenUtils

class SwimLaneOfferListLayoutManager(private val screenContext: Context) :
    LinearLayoutManager(screenContext, HORIZONTAL, false) {
    /**
     * Each check overwrites width and accepts the params; a 1080-pixel screen gives 561.6,
     * truncated to 561.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        lp.width = (ScreenUtils.getScreenWidth(screenContext) * 0.52f).toInt()
        return true
    }
}

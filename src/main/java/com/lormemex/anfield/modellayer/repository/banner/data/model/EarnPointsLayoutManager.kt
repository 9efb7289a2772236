/*
 * Flexbox layout manager that fixes every child's width so three items, two gaps and both edge
 * margins fill the screen.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.decoration.bannerpage.EarnPointsDecoration
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 更新Flexbox item寬度為螢幕扣除間距後的1/3
 */
class EarnPointsLayoutManager(private val screenContext: Context) : FlexboxLayoutManager(screenContext) {

    /**
     * Width is rewritten on every check and true is returned, so params are always accepted; with
     * screen 1080, itemSpacing 12, edgeSpacing 16: (1080 - 24 - 32) / 3 = 341, remainder dropped.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        val screenWidth = ScreenUtils.getScreenWidth(screenContext)
        lp.width =
            (screenWidth - EarnPointsDecoration.itemSpacing.times(2) - EarnPointsDecoration.edgeSpacing * 2) / 3
        return true
    }
}

/*
 * Works out service panel padding and item width as fixed fractions of the screen width, rounded
 * to whole pixels. For a 1080 px screen this gives 46 and 187.
 */
@file:JvmName("ServicePanelRecyclerViewViewHolderKt")

package com.lormemex.anfield.presentation.home.viewholder

import android.content.Context

import com.obnora.yuuuilib.utils.ScreenUtils

import kotlin.math.roundToInt

const val SERVICE_PANEL_PADDING_RATIO = 0.0426

const val SERVICE_PANEL_ITEM_WIDTH_RATIO = 0.173

internal fun Context.getServicePanelRecyclerViewPadding(): Int {
    val screenWidth = ScreenUtils.getScreenWidth(this)
    val panelPadding = (screenWidth * SERVICE_PANEL_PADDING_RATIO).roundToInt()
    return panelPadding
}

internal fun Context.getServicePanelItemWidth(): Int {
    val screenWidth = ScreenUtils.getScreenWidth(this)
    val serviceLayoutWidth = (screenWidth * SERVICE_PANEL_ITEM_WIDTH_RATIO).roundToInt()
    return serviceLayoutWidth
}

package com.lormemex.anfield.viewholder.dashboard

/**
 * Distinct codes for which button a dashboard card shows.
 */
const val DISPLAY_BTN_QRCODE = 0
const val DISPLAY_BTN_VIEW_DETAIL = 1
const val DISPLAY_BTN_ACTIVATE = 2

/*
 * Display data for one ticket: header and icon URLs, title, end date, reward type, QR code, and a
 * flag to hide the QR code.
 */
package com.lormemex.anfield.presentation.home.displaymodel

import java.util.Date

data class TicketDisplayModel(
    val headerImageUrl: String,
    val iconUrl: String,
    val title: String,
    val endDate: Date,
    val rewardType: String,
    val qrCode: String,
    val isHiddenQrCode: Boolean
)

/*
 * Pairs a saved reward with per-row display state: whether it is expanded, and any loaded gift
 * sender details.
 */
package com.lormemex.anfield.adapter.mycoupons

import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse
import com.lormemex.anfield.model.SavedRewardItem

data class MyCouponsRewardUiState(
    val data: SavedRewardItem,
    var isExpanded: Boolean,
    var giftSenderDetails: GetSenderResponse? = null,
)

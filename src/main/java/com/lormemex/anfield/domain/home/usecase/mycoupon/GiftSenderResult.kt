/*
 * Pairs a sender identifier with its GetSenderResponse details.
 */
package com.lormemex.anfield.domain.home.usecase.mycoupon

import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse

data class GiftSenderResult(val senderId: String, val senderDetails: GetSenderResponse)

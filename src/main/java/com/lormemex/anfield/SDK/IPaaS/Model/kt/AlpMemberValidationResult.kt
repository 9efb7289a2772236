/*
 * Bundles the outcome of a validation call: a success flag, an optional response and an optional
 * throwable.
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse

data class AlpMemberValidationResult(
        val callSuccess: Boolean,
        val alpMemberValidationResponse: AlpMemberValidationResponse?,
        val throwable: Throwable?
)

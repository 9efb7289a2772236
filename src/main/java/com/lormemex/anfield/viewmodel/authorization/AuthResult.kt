/*
 * Holds the outcome of a partner authorization and, on success, its tokens.
 */
package com.lormemex.anfield.viewmodel.authorization

data class AuthResult(
    val success: Boolean,
    val partnerJwt: String? = null,
    val refreshToken: String? = null,
)

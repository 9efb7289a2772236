/*
 * Pairs a numeric uid with a boolean status flag.
 */
package com.lormemex.anfield.viewmodel

data class ConfirmationStatus(
    val uid: Long,
    val status: Boolean
)

/*
 * Sealed set of home error states, with one object case for floating ad server errors.
 */
package com.lormemex.anfield.presentation.home.displaymodel

sealed class Error {
    object ServerErrorFloatingAd : Error()
}

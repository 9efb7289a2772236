/*
 * Represents a service label as exactly one variant: literal text with optional colour string, or
 * an Int text id.
 */
package com.lormemex.anfield.presentation.home.displaymodel

import java.io.Serializable

sealed class ServiceLabelDisplayModel : Serializable {
    data class Cms(val text: String, val bgColorStr: String? = null) : ServiceLabelDisplayModel()
    data class New(val textRes: Int) : ServiceLabelDisplayModel()
}

/*
 * Minimal contract exposing a single rebind hook for visibility-impression wrappers.
 */
package com.lormemex.anfield.presentation.ga

interface VisibilityImpressionWrapper {
    fun rebindViewHolder()
}

/*
 * Contract for visibility-impression holders to react to pause, rebind and data-set changes.
 */
package com.lormemex.anfield.presentation.ga

interface ViewHolderVisibilityImpressionWrapper {
    fun onPause()
    fun rebindViewHolder()
    fun onDataSetChanged()
}

/*
 * Contract for adapters that can rebind and that receive the list of views that just became
 * visible.
 */
package com.lormemex.anfield.presentation.ga

import android.view.View

interface VisibilityImpression {
    fun rebindViewHolder()

    fun handleViewsOnShown(views: List<View>)
}

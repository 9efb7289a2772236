/*
 * Callback for a click on the recommended section's empty-state view.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.view.View

interface RecommendedEmptyViewOnClickListener {
    fun recommendedEmptyViewOnClick(view: View)
}

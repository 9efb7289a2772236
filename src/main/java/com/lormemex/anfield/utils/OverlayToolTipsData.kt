/*
 * Holds one tooltip overlay: the view it targets, string resource ids for its texts, and optional
 * dismiss, button action and arrow placement.
 */
package com.lormemex.anfield.utils

import android.view.View
import androidx.annotation.StringRes

open class OverlayToolTipsData(
    val targetView: View,
    @StringRes val titleTextId: Int,
    @StringRes val contentTextId: Int,
    @StringRes val buttonTextId: Int?,
    val dismissTool: DismissTool? = null,
    val buttonAction: (() -> Unit)? = null,
    val tooltipsArrowLocate: TooltipsArrowLocate? = null)

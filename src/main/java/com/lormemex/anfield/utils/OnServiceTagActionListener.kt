/*
 * Callbacks for a service tag being shown, with its position and a view that may be null, and for
 * the tag being tapped.
 */
package com.lormemex.anfield.utils

import android.view.View
import com.lormemex.anfield.model.YuuServicesItem

interface OnServiceTagActionListener {

    fun onServiceTagShown(item: YuuServicesItem, itemPosition: Int, view: View?)

    fun onServiceTagClick(
        item: YuuServicesItem,
        itemPosition: Int,
    )
}

/*
 * Reports whether at least one service item in the list carries a label display model.
 */
package com.lormemex.anfield.data.extension

import com.lormemex.anfield.model.YuuServicesItem

fun List<YuuServicesItem>.isContainLabelDisplayModel(): Boolean {
    return find { item -> item.serviceLabelDisplayModel != null } != null
}

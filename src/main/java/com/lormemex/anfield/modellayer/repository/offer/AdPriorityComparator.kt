/*
 * Orders page takeovers by adPriority, ascending. compareValues places null priorities before any
 * set value.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo

internal class AdPriorityComparator : Comparator<CMSPageTakeOverInfo> {
    override fun compare(o1: CMSPageTakeOverInfo, o2: CMSPageTakeOverInfo): Int {
        return compareValues(o1.adPriority, o2.adPriority)
    }
}

/*
 * Adds the fine-location permission to a shared list when it is denied, and leaves the list
 * untouched when it is granted.
 */
package com.lormemex.anfield.presentation.home.fragment

import kotlin.jvm.internal.Lambda

class FineLocationPermissionCallback(@JvmField val permissions: MutableList<String>) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(granted: Boolean) {
        if (granted) {
            return
        }
        // Each denial appends again, so repeated calls can add duplicates.
        permissions.add("android.permission.ACCESS_FINE_LOCATION")
    }
}

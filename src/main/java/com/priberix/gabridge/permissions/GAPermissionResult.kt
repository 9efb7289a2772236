package com.priberix.gabridge.permissions

/**
 * Outcome of a GAPermission request.
 */
interface GAPermissionResult {

    fun granted()

    fun denied()
}

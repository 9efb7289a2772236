package com.microsoft.clarity.util

/**
 * Whether the app is locked (a lock screen over it). The home reloads its data on return from the
 * background only when it is not; this program has no lock screen, so it never is.
 */
class AppLockManager private constructor() {

    fun isLocked(): Boolean = false

    companion object {
        private val instance = AppLockManager()

        @JvmStatic
        fun getInstance(): AppLockManager = instance
    }
}

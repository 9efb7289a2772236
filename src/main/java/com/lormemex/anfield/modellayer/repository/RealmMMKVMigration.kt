/*
 * Copies a bean into LocalRepository once per storage key and records a MIGRATION_FLAG_ boolean
 * for that key in GAStorageHelper after the write succeeds. isMigrated reads that flag, and also
 * counts any key as done when KEY_APP_INSTALL_FRESHLY is true. markAppInstallStatus sets that
 * value from the previously recorded app version, so it must run before doMigration for a fresh
 * install to skip the copy. A failed copy is reported to Crashlytics and leaves the flag false, so
 * a later call tries again.
 */
package com.lormemex.anfield.modellayer.repository

import android.content.Context
import com.lormemex.anfield.main.AndroidApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.df.framework.storage.GAStorageHelper
import com.df.framework.utils.AndroidUtil

object RealmMMKVMigration {

    private var reportedKeys: List<String> = ArrayList()

    @JvmStatic
    fun doMigration(bean: ILocalBean) {
        val storageKey = bean.getStorageKey()
        if (isMigrated(storageKey)) {
            return
        }

        try {
            LocalRepository.insert(bean)
            // Set only after insert returns, so an exception inside insert leaves the key
            // unmarked.
            GAStorageHelper.setBoolean(getMigrationFlagKey(storageKey), true)
        } catch (e: Exception) {
            GAStorageHelper.setBoolean(getMigrationFlagKey(storageKey), false)
            reportException(AndroidApp.get().applicationContext, "MigrationRealmException:catch_${e.message} reset flag=false")
        }
    }


    private fun getMigrationFlagKey(key: String): String {
        return "MIGRATION_FLAG_$key"
    }

    private fun isFirstInstall(context: Context): Boolean {
        return AndroidUtil.getFirstInstallTime(context) == AndroidUtil.getLastInstallTime(context)
    }

    @JvmStatic
    fun isMigrated(storageKey: String): Boolean {
        val migrationFlagKey = getMigrationFlagKey(storageKey)
        var migrated = GAStorageHelper.getBoolean(migrationFlagKey)
        // a fresh install has nothing to migrate
        if (!migrated && GAStorageHelper.getBoolean("KEY_APP_INSTALL_FRESHLY")) {
            // Persisted so later checks find the key marked even if the fresh-install value
            // changes.
            GAStorageHelper.setBoolean(migrationFlagKey, true)
            migrated = true
        }
        return migrated
    }

    @JvmStatic
    fun reportException(context: Context, errorMsg: String, showToast: Boolean = true) {
        // Only the message reaches Crashlytics, wrapped in a new Exception.
        FirebaseCrashlytics.getInstance().recordException(Exception(errorMsg))
    }

    fun markAppInstallStatus(lastAppVersion: Long) {
        val currentVersion = 1251L

        // Acts only below 1251; at 1251 or above the stored value is left as it was. Example: 0
        // marks a fresh install, while 1200 sets it to false.
        if (lastAppVersion < currentVersion) {
            if (lastAppVersion == 0L) {
                // no previous version recorded: fresh install
                GAStorageHelper.setBoolean("KEY_APP_INSTALL_FRESHLY", true)
            } else {
                GAStorageHelper.setBoolean("KEY_APP_INSTALL_FRESHLY", false)
            }
        }
    }
}

/*
 * Copies every entry of the app's default SharedPreferences into GAStorageHelper once per install.
 * Each value is stored as a string, then read back through a typed getter to check the round trip.
 * migrationToGAStorage is the entry point: a persisted flag stops it after the first completed
 * run, and a fresh install skips the copy. Mismatches gathered in failKeyValue are sent to
 * Crashlytics as one exception. A separate pair of methods moves single values out of the
 * encrypted preferences one key at a time, each gated by a flag the caller supplies.
 */
package com.lormemex.anfield.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.df.framework.storage.GAStorageHelper
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.text.JsonUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Import all data from old SharedPreferences to MMKV and use MMKV for storage.
 */
object SPMigration {
    /**
     * This flag is stored in GAStorageHelper itself, and once it is true migrationToGAStorage does
     * nothing. Changing this string would make every existing install run the copy again.
     */
    private const val KEY_SP_TO_MMKV = "flag_migration_sp_3"
    /**
     * Fail-key = value
     */
    private var failKeyValue = mutableMapOf<String, String>()
    // The keys that we do not care if diff.
    private val ignoreKeys = arrayOf(
        "GENERAL_SERVICE_PAGE_PARAM",
        "E_STAMP_LIST_CACHE",
        "SAVED_PAGE_E_STAMP_LIST"
    )

    private fun finishImportToMMKV() = GAStorageHelper.setBoolean(KEY_SP_TO_MMKV, true)

    private fun isMMKVImportFinish() =
        GAStorageHelper.getBoolean(KEY_SP_TO_MMKV)

    /**
     * The copy is skipped only when the two times AndroidUtil reports are equal.
     */
    private fun isFirstInstall(context: Context): Boolean =
        AndroidUtil.getFirstInstallTime(context) == AndroidUtil.getLastInstallTime(context)

    @JvmStatic
    fun migrationToGAStorage(context: Context) {
        if (!isMMKVImportFinish()) {
            if (!isFirstInstall(context)) {
                val start = System.currentTimeMillis()
                // Migrate data
                failKeyValue.clear()
                // Only the default preferences file is copied here. Values in the encrypted file
                // move separately through getMigrationEncryptedCompatValue.
                val sp = PreferenceManager.getDefaultSharedPreferences(context)
                val totalCount = importFromSharedPreferences(sp)
                // Mismatches do not stop the migration. They are reported once and the completion
                // flag is still set, so a failed key is not retried on a later launch.
                if (failKeyValue.isNotEmpty()) {
                    val duration = System.currentTimeMillis() - start
                    val failKeys = failKeyValue.keys
                    val failKeyCount = failKeyValue.size
                    reportException(
                        context,
                        "MigrationException:Duration cost=$duration Total count:$totalCount Fail keys count:$failKeyCount Fail Keys=$failKeys  Fail Key-Value:${failKeyValue}"
                    )
                }
                // Migrate data finish
                finishImportToMMKV()
            } else {    // Do not reset user preference after fresh install.
                // On this path nothing is copied. AppUserPreferenceHelper.initMigrationFlags runs
                // instead, then the same completion flag is set, so this branch also runs only
                // once.
                AppUserPreferenceHelper.initMigrationFlags()
                finishImportToMMKV()
            }
        }
    }

    private fun importFromSharedPreferences(sharedPreferences: SharedPreferences?): Int {
        var totalCount = 0
        // A null preferences object or an empty map skips the loop and returns 0, which still ends
        // in a completed migration.
        sharedPreferences?.all?.takeIf { it.isNotEmpty() }?.let { map ->
            for ((key, value) in map) {
                when (value) {
                    is Boolean -> {
                        // Every type is written as a string, so each read-back through a typed
                        // getter tests GAStorageHelper's conversion. For example, true is stored
                        // as "true" and must come back equal to the Boolean true.
                        GAStorageHelper.setString(key, if ((value == true)) "true" else "false")
                        collectFailCase(key, value, GAStorageHelper.getBoolean(key))
                    }
                    is Int -> {
                        GAStorageHelper.setString(key, value.toString())
                        collectFailCase(key, value, GAStorageHelper.getInt(key))
                    }
                    is Long -> {
                        GAStorageHelper.setString(key, value.toString())
                        collectFailCase(key, value, GAStorageHelper.getLong(key))
                    }
                    is String -> {
                        GAStorageHelper.setString(key, value)
                        collectFailCase(key, value, GAStorageHelper.getString(key))
                    }
                    is Set<*> -> {
                        // A set is written as JSON text but read back with getStringSet. Whether
                        // it matches depends on how GAStorageHelper turns that text back into a
                        // set.
                        GAStorageHelper.setString(key, JsonUtil.getInstance().toJson(value))
                        collectFailCase(key, value, GAStorageHelper.getStringSet(key))
                    }
                    else -> {   // unknown
                        // Float values and any other unlisted type end up here. They are not
                        // written to GAStorageHelper and are always recorded as failures, even for
                        // keys in ignoreKeys.
                        failKeyValue[key] = "Unknown type: ${truncateString(value?.toString() ?: "")}"
                        "unknown type: ${value?.javaClass?.simpleName}".stringLog()
                    }
                }
            }
            // Counts every entry, including failed and unknown-type ones, so the total is the size
            // of the source map, not the number of good copies.
            totalCount = map.size
        }
        return totalCount
    }

    private fun collectFailCase(key: String, value: Any, newValue: Any?) {
        "before: type=${value.javaClass.simpleName} ${key}=$value".stringLog()
        "after: type=${newValue?.javaClass?.simpleName} ${key}=$newValue".stringLog()
        // This is a plain equals on boxed values. An Int 5 read back as Int 5 passes, but a Long 5
        // would not, despite the same digits. Keys in ignoreKeys are logged but never recorded.
        if (value != newValue && key !in ignoreKeys) {
            // Both sides are cut to 300 characters so that one large value cannot swell the
            // Crashlytics message.
            failKeyValue[key] =
                "SP-Value=${truncateString(value.toString())} MMKV-Value=${truncateString(newValue?.toString() ?: "")}"
            "Import fail: $key=$value".stringLog()
        }
    }

    @JvmStatic
    private fun reportException(context: Context?, errorMsg: String) {
        val ex = Exception(errorMsg)
        // Wrapping the text in a new Exception lets Crashlytics record it as a non-fatal carrying
        // the whole summary.
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    private fun truncateString(value: String): String {
        // For example, a 450-character value keeps characters 0 to 299.
        return if (value.length > 300) value.substring(0, 300) else value
    }

    @Deprecated("Only for migration")
    private fun getEncryptedSharedPreferences(context: Context?): SharedPreferences? = try {
        var sp: SharedPreferences? = null
        // The master key is created on first use and reused afterwards, so later runs can decrypt
        // values written earlier.
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC).let {
            sp = EncryptedSharedPreferences.create(
                "secret_shared_prefs_file",
                it,
                context!!,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        sp
    } catch (e: GeneralSecurityException) {
        // On a key or file failure the result is null, which callers treat as having no encrypted
        // store.
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    } catch (e: IOException) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }

    /**
     * A special encrypted data cache mechanism.
     */
    @JvmStatic
    fun setMigrationEncryptedValue(context: Context, key: String, value: String, migrationFlag: String) {
        GAStorageHelper.setString(key, value)
        // While the key's flag is unset, the encrypted copy is kept equal to GAStorageHelper. A
        // later compat read that still goes to the encrypted file then sees this same value.
        if (!GAStorageHelper.getBoolean(migrationFlag)) {
            getEncryptedSharedPreferences(context)?.edit()?.putString(key, value)?.apply()
        }
    }

    // Set for report wrong value only once.
    private var reportedKeys = mutableListOf<String>()

    @JvmStatic
    fun getMigrationEncryptedCompatValue(context: Context, key: String, migrationFlag: String): String? {
        var value: String? = ""
        // Once a compat read has succeeded, the flag is true and only GAStorageHelper is read.
        if (GAStorageHelper.getBoolean(migrationFlag)) {
            value = GAStorageHelper.getString(key)
        } else {    // Get old data value from encrypted sp.
            getEncryptedSharedPreferences(context)?.let { sp ->
                value = sp.getString(key, "")
                // The value is copied, then read back to confirm it. If "abc" comes back as "abc",
                // the flag is set. Any difference leaves the flag unset, so the next call reads
                // the encrypted file again.
                GAStorageHelper.setString(key, value)
                // Do Migration Compat validation
                val mmkvValue = GAStorageHelper.getString(key, "")
                if (value != mmkvValue) {   // Imported value is NOT equals to SP value.
                    // reportedKeys lives only in memory, so a key that keeps failing is reported
                    // at most once per process.
                    if (!reportedKeys.contains(key)) {    // only report once
                        reportedKeys.add(key)
                        reportException(
                            context,
                            "MigrationException:Encrypted key fail:$key"
                        )
                    }
                } else {
                    GAStorageHelper.setBoolean(migrationFlag, true)
                }
            } ?: run {
                // This returns from the whole method. When the encrypted preferences cannot be
                // opened, the caller gets an empty string, neither store is written, and the flag
                // stays unset.
                return ""
            }
        }
        // On the encrypted path, a missing key yields the getString default of an empty string.
        return value
    }
}

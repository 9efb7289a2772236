/*
 * Refreshes Firebase Remote Config when the stored last-refresh time has expired or a reload is
 * forced, and reports the outcome through a callback. The fetch runs in a main-dispatcher
 * coroutine under a timeout. On success the refresh time and all config values are saved through
 * AppUserPreferenceHelper, and the callback gets the instance. A skipped, failed or timed-out
 * fetch passes null instead.
 */
package com.lormemex.anfield.domain.sdk.firebase.helper

import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

class FirebaseRemoteConfigHelper {

    companion object {
        /**
         * In milliseconds, as withTimeout reads it, so the fetch gets five seconds.
         */
        const val TIMEOUT_DURATION: Long = 5000
    }

    fun fetchFirebaseRemoteConfig(
        forceReload: Boolean,
        dateHelper: DateHelper,
        onPostRemoteConfig: (FirebaseRemoteConfig?) -> Unit,
    ) {
        // ========= Firebase Remote Config Update =========
        val firebaseRemoteConfigInstance = FirebaseRemoteConfig.getInstance()
        // Taken before the fetch, so the saved refresh time marks the request and not its
        // completion.
        val currentTimeInMills = Date().time
        val remoteConfigLastRefreshTimeStamp: Long =
            AppUserPreferenceHelper.getFireBaseRemoteConfigLastRefreshTime().toLong()
        if (dateHelper.isExpired(
                currentTimeInMills,
                remoteConfigLastRefreshTimeStamp
            )
            || forceReload
        ) {
            // Cache duration is stored in minutes
            val cacheDuration: String = AppUserPreferenceHelper.getCacheDuration()
            // Converts the stored minutes to seconds, e.g. "30" becomes 1800; a non-numeric value
            // makes toLong throw here.
            val cacheDurationInSeconds = cacheDuration.toLong() * 60

            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheDurationInSeconds)
                .build()
            // The returned task is not awaited, so the fetch below can start before these settings
            // apply.
            firebaseRemoteConfigInstance.setConfigSettingsAsync(configSettings)

            CoroutineScope(Dispatchers.Main).launch {
                // A timeout, or a failed fetch task whose await throws, ends in onFailure.
                runCatching {
                    withTimeout(TIMEOUT_DURATION) {
                        firebaseRemoteConfigInstance.fetchAndActivate()
                            .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    // Remote config fetched successfully!
                                    AppUserPreferenceHelper.setFireBaseRemoteConfigLastRefreshTime(
                                        currentTimeInMills
                                    )
                                    // Save to preferences
                                    AppUserPreferenceHelper.setFirebaseRemoteConfigValueMap(
                                        firebaseRemoteConfigInstance.all
                                    )
                                }
                            }.await()
                    }
                }.onSuccess {
                    onPostRemoteConfig(firebaseRemoteConfigInstance)
                }.onFailure {
                    onPostRemoteConfig(null)
                }
            }
        } else {
            // No fetch is needed here, so the callback runs at once, synchronously, with null.
            onPostRemoteConfig(null)
        }
    }

}

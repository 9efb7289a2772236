/*
 * Provides the non-phase-rollout home configuration. When the stored copy has expired or a reload
 * is forced, it first re-fetches the configuration for the current language and profile country,
 * then reads it back from the model layer. The refresh timestamp lives in user preferences and is
 * written after every fetch emission, whatever the emitted Boolean says.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class HomeAppConfigurationRepository @Inject constructor(val context: Context, val modelLayer: ModelLayer){

    private fun fetchHomeConfiguration(): Observable<Boolean> {
        val language = AcquiaCmsLanguageHelper   .getLanguageCodeFromAndoridCode(
            LocaleManager.getLanguage(context))
        val profileCountry = AppUserPreferenceHelper.getProfileCountry(context)
        return modelLayer.fetchNonPhaseRolloutHomeConfiguration(language, profileCountry)
            .flatMap {
                AppUserPreferenceHelper.setNonPhaseRolloutHomeConfigLastRefreshTime(context,Date().time)
                Observable.just(it)
            }
    }

    fun getHomeConfiguration(isForceReload: Boolean): Observable<HomeConfigurationModel> {
        val lastRefreshTime: Long = AppUserPreferenceHelper.getNonPhaseRolloutHomeConfigLastRefreshTime(context)
        val currentTime = Date().time

        // No cache duration is passed here, so expiry depends on the two-argument form of
        // DateHelper.isExpired.
        return if (DateHelper(context).isExpired(currentTime, lastRefreshTime) || isForceReload) {

            fetchHomeConfiguration()
                .flatMap {
                    // The fetched Boolean is discarded, and in both branches the configuration
                    // comes from the model layer's stored copy.
                    modelLayer.getNonPhaseRolloutHomeConfiguration()
                }
        } else {
            modelLayer.getNonPhaseRolloutHomeConfiguration()
        }

    }
}

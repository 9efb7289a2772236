/*
 * Keeps a locally stored banner list fresh by sharing one stored timestamp between two methods.
 * getBannerList compares that last-refresh time against the cache duration. When the cache has
 * expired, or a reload is forced, it first calls fetchBannerList, then reads the list back from
 * the model layer. fetchBannerList requests banners for the current language and profile country,
 * and moves the timestamp only when that request succeeds.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class BannerListRepositoryV2  @Inject constructor(
    val context: Context,
    val modelLayer: ModelLayer
) {
    suspend fun fetchBannerList(
        ): Boolean {
        val langCode =
            AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context))
        val profileCountry = AppUserPreferenceHelper.getProfileCountry(context)
        return withContext(Dispatchers.IO) {
            // Any exception from the request is swallowed into false, so a failed fetch leaves the
            // last refresh time unchanged and the cache stays expired for the next call.
            val isDone = try {
                modelLayer.fetchBanner(
                    langCode,
                    profileCountry
                ).awaitFirst()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (isDone) {

                AppUserPreferenceHelper.setBannerListLastRefreshTime(
                (Date().time))
            }

            return@withContext isDone
        }
    }

    suspend fun getBannerList(
        isForceReload:Boolean=false
    ): List<BannerItem> {
        val bannerLastRefreshTime =
            AppUserPreferenceHelper.getBannerListLastRefreshTime()
        val currentTime = Date().time
        return withContext(Dispatchers.IO) {
            if (
                DateHelper(context).isExpired(
                    currentTime,
                    bannerLastRefreshTime,
                    AppUserPreferenceHelper.getCacheDuration()
                ) || isForceReload
            ) {
                // The fetch result is ignored here; if it failed, whatever banner list the model
                // layer already holds is still returned.
                fetchBannerList()
                return@withContext modelLayer.getBannerList().awaitFirst()
            } else {
                return@withContext modelLayer.getBannerList().awaitFirst()
            }


        }
    }

}

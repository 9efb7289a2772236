/*
 * Serves the home feed filter tags from the model layer's local store, refreshing them from the
 * server first when the cached copy is stale or a reload is forced. A successful fetch stamps a
 * refresh time in user preferences, and getTagList compares that stamp against the configured
 * cache duration to decide whether to fetch.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class FilterTagRepository  @Inject constructor(val context: Context, val modelLayer: ModelLayer){

    companion object {
        const val HOME_FEED_FILTER_TYPE = "home_feed_filter_tags"
    }
    fun fetchTagList(): Observable<Boolean> {
        val language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(
            LocaleManager.getLanguage(context))
        return modelLayer.fetchFilterTagList(language, HOME_FEED_FILTER_TYPE).flatMap {
            // The time is stamped only when the fetch reports true, so a failed fetch does not
            // extend the cache lifetime.
            if(it)AppUserPreferenceHelper.setFilterTagListRefreshTime(Date().time)
            Observable.just(it)
        }
    }


    fun getTagList(isForceReload: Boolean, filterTagType: String = HOME_FEED_FILTER_TYPE): Observable<List<CategoryItem>> {
        val lastRefreshTime: Long = AppUserPreferenceHelper.getFilterTagListRefreshTime()
        val currentTime = Date().time

        // Refetch from the server when the cache has expired or a reload is forced
        return if (DateHelper(context).isExpired(currentTime, lastRefreshTime,AppUserPreferenceHelper.getCacheDuration()) || isForceReload) {

            fetchTagList()
                .flatMap {
                    // The fetch result is ignored, so the local list is read even when the fetch
                    // emitted false.
                    modelLayer.getFilterTagList(filterTagType)
                }
        } else {
            modelLayer.getFilterTagList(filterTagType)
        }
    }
}

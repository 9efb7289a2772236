/*
 * Keeps the stored CMS banner list fresh. A fetch loads banners for the current locale and profile
 * country and records when it succeeded. Both getters check that time against the cache duration
 * before reading the stored list, as mapped BannerItem objects or as raw entries.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class BannerListRepository @Inject constructor(val context: Context,
                                               val modelLayer: ModelLayer) {

    fun fetchBannerList(): Observable<Boolean> {
        val languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context))
        val country = AppUserPreferenceHelper.getProfileCountry(context)
        return modelLayer.fetchBanner(languageCode,country).flatMap {
            // The refresh time moves only when the fetch emits true, so after a failed fetch the
            // next read tries again.
            if (it){
                AppUserPreferenceHelper.setBannerListLastRefreshTime(Date().time)
            }
            Observable.just(it)
        }
    }

    fun getBannerList(isForceReload: Boolean): Observable<List<BannerItem>> {
        val tempLastRefreshTime = AppUserPreferenceHelper.getBannerListLastRefreshTime()
        val currentTime = Date().time
        // A forced reload fetches even when DateHelper judges the cached list still fresh.
        val isExpired = DateHelper(context).isExpired(currentTime,tempLastRefreshTime,AppUserPreferenceHelper.getCacheDuration())
        return if(isExpired || isForceReload){
            // The fetch's Boolean is ignored, so the stored list is read whether the fetch
            // succeeded or not.
            fetchBannerList().flatMap {
                modelLayer.getBannerList()
            }
        }else{
            modelLayer.getBannerList()
        }
    }

    fun getRawBannerList(isForceReload: Boolean): Observable<List<CMSBannerItemResponseLocal>> {
        val tempLastRefreshTime = AppUserPreferenceHelper.getBannerListLastRefreshTime()
        val currentTime = Date().time
        val isExpired = DateHelper(context).isExpired(currentTime,tempLastRefreshTime,AppUserPreferenceHelper.getCacheDuration())
        return if(isExpired || isForceReload){
            // The time is stamped when this method is called, before the fetch runs, and
            // fetchBannerList stamps it again on success.
            AppUserPreferenceHelper.setBannerListLastRefreshTime(Date().time)
            fetchBannerList().flatMap {
                modelLayer.getRawBannerList()
            }
        }else{
            modelLayer.getRawBannerList()
        }
    }
}

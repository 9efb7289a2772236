/*
 * Fetches and reads home header ads for a given list of targeted ad ids. fetchHomeHeaderAd pulls
 * them for the current language and profile country and records a refresh time. getHomeHeaderAd
 * only reads what the model layer holds and never checks that time or triggers a fetch.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class HomeHeaderAdRepository @Inject constructor(val context: Context, val modelLayer: ModelLayer){

    fun fetchHomeHeaderAd(targetedAdIds: List<String>): Observable<Boolean> {
        val language = AcquiaCmsLanguageHelper   .getLanguageCodeFromAndoridCode(
            LocaleManager.getLanguage(context))
        val profileCountry = AppUserPreferenceHelper.getProfileCountry(context)
        return modelLayer.fetchHomeHeaderAdList(language, targetedAdIds, profileCountry)
            .flatMap {
                // The timestamp is written for every emission, regardless of the Boolean result.
                AppUserPreferenceHelper.setHomeHeaderAdLastRefreshTime(context,Date().time)
                Observable.just(it)
            }
    }

    fun getHomeHeaderAd(targetedAdIds: List<String>): Observable<List<YuuHomeHeaderAdItem>> {

        return modelLayer.getHomeHeaderAdList(targetedAdIds)


    }
}

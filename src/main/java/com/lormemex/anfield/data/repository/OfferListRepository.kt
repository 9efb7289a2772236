/*
 * Loads the home reward offer list, refreshing it from the server when the stored copy is expired
 * or a reload is forced. A refresh fetches offers for the current user, language and profile
 * country. It then runs the additional database insert alongside the local offer refresh and
 * records the refresh time once both emit. List reads go through modelLayer.getHomeRewardList.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class OfferListRepository  @Inject constructor(val context: Context, val modelLayer: ModelLayer, val dateHelper:DateHelper){

    fun getOfferList(isForceReload:Boolean):Observable<List<RewardItem>>{

        val lastRefreshTime: Long = AppUserPreferenceHelper.getOfferListLastRefreshTime()
        val currentTime = Date().time

        return if ((DateHelper(context).isExpired(currentTime, lastRefreshTime) || isForceReload)  ) {

            fetchOfferList(AppUserPreferenceHelper.getCurrentUid(context))
                .flatMap {
                    modelLayer.getHomeRewardList(context)
                }
        }else{
            modelLayer.getHomeRewardList(context)
        }
    }

    private fun fetchOfferList(currentUid: String): Observable<Boolean>{
        val language = AcquiaCmsLanguageHelper   .getLanguageCodeFromAndoridCode(
            LocaleManager.getLanguage(context))
        val profileCountry = AppUserPreferenceHelper.getProfileCountry(context)

        return modelLayer.fetchHomeOfferList(currentUid, language, profileCountry,context)
            .flatMap {

                // zip pairs the two streams' emissions in order, so the timestamp is set only once
                // both emit. The result is true only if both succeeded, but the timestamp is
                // written even when either is false.
                val zippedObservable = Observable.zip(
                    it.getObservableAdditionalDatabaseInsert(),
                    it.getObservableOfferList().flatMap {
                        modelLayer.refreshOfferLocal(it)
                    }, { dataInsert, offerListInsert ->
                        AppUserPreferenceHelper.setOfferListLastRefreshTime(Date().time)
                        dataInsert && offerListInsert
                    })

                zippedObservable
            }
    }

    fun getOfferList(): Observable<List<RewardItem>> {
        return modelLayer.getHomeRewardList(context)

    }

    /**
     * Fetches the detail list for one offer using the current uid and locale language, with no
     * cache expiry check.
     */
    fun getRewardOfferDetail(offerId: String): Observable<List<RewardItem>>? {


        val language = AcquiaCmsLanguageHelper   .getLanguageCodeFromAndoridCode(
            LocaleManager.getLanguage(context))
        return modelLayer.getRewardOfferDetailList(context,AppUserPreferenceHelper.getCurrentUid(context), offerId,language)



    }

}

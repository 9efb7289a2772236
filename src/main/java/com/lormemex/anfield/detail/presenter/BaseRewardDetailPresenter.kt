/*
 * Declares a reward detail presenter's operations, each returning an RxJava Observable: fetching
 * offer data as a Boolean success flag, reading banners and a RewardItem by offer id, saving or
 * unsaving an offer, and updating an offer's local saved flag.
 */
package com.lormemex.anfield.detail.presenter

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import io.reactivex.Observable

interface BaseRewardDetailPresenter {
    fun fetchData(offerId:String): Observable<Boolean>

    fun getBannerList(): Observable<List<BannerItem>>

    fun getData(offerId:String): Observable<RewardItem>

    fun saveOffer(rewardId:String,type:String,isAlwaysOn:Boolean) : Observable<IPaasSaveOfferResponse?>

    fun unsaveOffer(rewardId:String) : Observable<IPaasUnsaveOfferResponse?>

    fun updateLocalSavedValue(offerId:String, isSaved:Boolean): Observable<Boolean>
}

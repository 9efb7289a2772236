/*
 * Implements the reward detail presenter by delegating to ModelLayer, adding the language code,
 * profile country or current uid read from app preferences. fetchData requests banners only when
 * the cached banner list has expired, always requests the given offer's CMS details, and combines
 * both results with a logical AND. getData pairs ModelLayer's banner list with its CMS offer list
 * to build one RewardItem.
 */
package com.lormemex.anfield.detail.presenter

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date

class BaseRewardDetailPresenterImpl(private val mContext: Context, private val mModelLayer:ModelLayer): BaseRewardDetailPresenter {

    override fun fetchData(offerId: String): Observable<Boolean> {
        // zip emits only after both sources emit, giving true only when both report true; an error
        // from either source reaches the subscriber.
        return Observable.zip(fetchBannerList(),fetchCmsOfferDetailList(listOf(offerId)),BiFunction { result1: Boolean, result2: Boolean -> result1 && result2})
    }

    fun fetchBannerList(): Observable<Boolean> {

        val lastUpdatedTime = AppUserPreferenceHelper.getBannerListLastRefreshTime()
        val now = Date().time
        // toUpdate chooses between a network fetch and an immediate true, using the last refresh
        // time and the cache duration from preferences.
        val toUpdate = DateHelper(mContext).isExpired(now,lastUpdatedTime,AppUserPreferenceHelper.getCacheDuration())

        if (toUpdate) {
            return mModelLayer.fetchBanner(AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(
                mContext)),AppUserPreferenceHelper.getProfileCountry(mContext))
        }
        // Emitting true here still gives the zip in fetchData its value, so a fresh cache never
        // blocks the combined result.
        return Observable.just(true)
    }

    override fun getBannerList(): Observable<List<BannerItem>> {
        return mModelLayer.getBannerList()
    }

    private fun fetchCmsOfferDetailList(offerIdsList: List<String>): Observable<Boolean> {
        // An empty id list skips the request; fetchData always passes one id, so there it always
        // takes the request branch.
        return if (offerIdsList.isNotEmpty()) {
            mModelLayer.fetchCmsOfferItemsList(AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext)), AppUserPreferenceHelper.getProfileCountry(mContext), offerIdsList,false)
        } else {
            return Observable.just(true)
        }

    }

    private fun getCmsOfferDetailList(): Observable<List<CMSOfferItemResponseLocal>> {
        return mModelLayer.getCmsOfferItemList()
    }

    private fun setUpRewardItem(bannerDetail: BannerItem?, cmsDetail: CMSOfferItemResponseLocal?): RewardItem {
        val rewardItem = RewardItem()
        rewardItem.bannerItem = bannerDetail
        // rewardCompany takes the banner's id and is null when no banner matched.
        rewardItem.rewardCompany = bannerDetail?.id
        rewardItem.setUpCmsBaseData(cmsDetail)

        return rewardItem

    }

    override fun getData(offerId: String): Observable<RewardItem> {
        return Observable.zip(getBannerList(),getCmsOfferDetailList(),BiFunction { bannerList: List<BannerItem>, cmsList: List<CMSOfferItemResponseLocal> ->

            val cmsBaseOffer = cmsList.firstOrNull { it.offerId == offerId }
            val banner = bannerList.firstOrNull { it.id == cmsBaseOffer?.bannerCode}
            setUpRewardItem(banner,cmsBaseOffer)

        })
    }

    override fun saveOffer(rewardId: String, type: String, isAlwaysOn: Boolean): Observable<IPaasSaveOfferResponse?> {
       // The uid is read from preferences at call time, so it follows whichever user is current
       // then.
       return mModelLayer.saveOffer(AppUserPreferenceHelper.getCurrentUid(mContext),rewardId,type,isAlwaysOn)
    }

    override fun unsaveOffer(rewardId: String): Observable<IPaasUnsaveOfferResponse?> {
        return mModelLayer.unsaveOffer(AppUserPreferenceHelper.getCurrentUid(mContext),rewardId)
    }

    override fun updateLocalSavedValue(offerId: String, isSaved: Boolean): Observable<Boolean> {
       // The saved flag is set on the emitted item, and the result of updateOfferSaveLocal
       // replaces it in the stream; if nothing is emitted, no update runs.
       return mModelLayer.getHomeRewardDetailsLocal(offerId)
            .flatMap {
                it.setSaved(isSaved)
                return@flatMap mModelLayer.updateOfferSaveLocal(it)
            }
    }
}

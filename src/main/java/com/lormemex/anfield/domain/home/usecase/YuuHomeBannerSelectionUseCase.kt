/*
 * Turns a CTA into BannerDataForBannerSelectionClick and posts it on the inherited liveData. A
 * stored CTAItemLocal is first converted to a CTAItemEntry and then follows the same path as a
 * CTAItemEntry passed in directly. When the CTA names a banner, the banner list is fetched on the
 * io scheduler, delivered on the main thread and searched by id. Otherwise a result with a null
 * banner is posted at once.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.yuuHomeModules.BannerDataForBannerSelectionClick
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.utils.usecase.BaseUseCase
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class YuuHomeBannerSelectionUseCase @Inject constructor(val modelLayer: ModelLayer, val context: Context) : BaseUseCase<ApiResult<BannerDataForBannerSelectionClick>>(context) {



    fun prepareCtaClickFromCtaLocal(ctaLocal: CTAItemLocal) {
        val gson = Gson()
        // The Gson round trip copies only fields whose names match between the two classes, so
        // bannerCode is then set by hand from ctaBanner.
        val ctaItemEntry: CTAItemEntry = gson.fromJson(gson.toJson(ctaLocal, CTAItemLocal::class.java), CTAItemEntry::class.java)
        ctaItemEntry.bannerCode = ctaLocal.ctaBanner
        prepareBannerForBannerSelectionCtaClick(ctaItemEntry)
    }

    fun prepareBannerForBannerSelectionCtaClick(cta: CTAItemEntry) {

        if (cta.ctaBanner != null) {
            val modelLayerObservable = modelLayer.getBannerList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            val disposableObserver = modelLayerObservable.subscribe({ bannerItems -> this.success(bannerItems, cta) }) { this.error(it) }

            track(disposableObserver)
        } else {


            // With no banner to look up, the result is posted synchronously and without a network
            // call.
            liveData.value = ApiResult.Success(BannerDataForBannerSelectionClick(true, cta, null))
        }
    }


    private fun success(bannerItemList: List<BannerItem>, ctaItemEntry: CTAItemEntry) {

        // With a null ctaType nothing is posted, so observers receive no result for this click.
        if (ctaItemEntry.ctaType == null) {
            return
        }

        var bannerItem: BannerItem? = null

        // The first banner whose id equals ctaBanner wins; with no match, bannerItem stays null
        // and Success is still posted.
        for (banner in bannerItemList) {
            if (banner.id == ctaItemEntry.ctaBanner) {
                bannerItem = banner
                break
            }
        }

        liveData.value = ApiResult.Success(BannerDataForBannerSelectionClick(true, ctaItemEntry, bannerItem))


    }

    private fun error(throwable: Throwable) {
        throwable.printStackTrace()
        liveData.value = ApiResult.Error<BannerDataForBannerSelectionClick>(null, throwable.message)

    }



}

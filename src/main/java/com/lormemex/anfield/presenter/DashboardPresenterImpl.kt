/*
 * Implements the dashboard presenter by delegating to a ModelLayer and refreshing banners only
 * after the cached copy expires. mModelLayer is lateinit and is set only by inject, so any call
 * that reads it before inject runs throws. The freshness check compares the current time with a
 * stored last-refresh time and a stored cache duration.
 */
package com.lormemex.anfield.presenter

import android.content.Context

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.modellayer.JwtManager
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager

import io.reactivex.Observable

import java.util.Date

class DashboardPresenterImpl(private val mContext: Context) : DashboardPresenter {

    private lateinit var mModelLayer: ModelLayer

    init {
        DependencyRegistry.shared.inject(this)
    }


    override fun getPointBalance(currentUid: String): Observable<AlpMemberValidationResponse> {
        return mModelLayer.getPointBalance(currentUid)
    }

    /**
     * When the cache has not expired, it emits true right away without calling the model layer.
     * Otherwise it returns the model layer's fetch, using the app language mapped to a CMS code
     * and the profile country.
     */
    override fun fetchBannerList(): Observable<Boolean> {
        val bannerListLastRefreshTime = AppUserPreferenceHelper.getBannerListLastRefreshTime()
        val currentTime = Date().time
        return if (DateHelper(mContext).isExpired(currentTime, bannerListLastRefreshTime, AppUserPreferenceHelper.getCacheDuration())
        ) {
            val language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext))
            val profileCountry = AppUserPreferenceHelper.getProfileCountry(mContext)
            mModelLayer.fetchBanner(language, profileCountry)
        } else {
            Observable.just(true)
        }
    }

    override val jwt: String
        get() = JwtManager.getJwt()

    fun inject(model: ModelLayer) {
        mModelLayer = model
    }

}

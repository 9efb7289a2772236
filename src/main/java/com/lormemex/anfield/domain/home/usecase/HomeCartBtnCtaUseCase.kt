/*
 * Fetches the app configuration on an IO thread, unless the device is in the Macau region, and
 * publishes the floating cart button's call-to-action to the inherited liveData on the main
 * thread. prepareHomeCartBtnCta starts the request and passes the subscription to track. The
 * result then arrives through success or error. The result is wrapped in a YuuHomeCartBtnState, or
 * an ApiResult.Error carrying only the message.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeCartBtnState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.usecase.BaseUseCase
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeCartBtnCtaUseCase(val modelLayer: ModelLayer, val context: Context) :
    BaseUseCase<ApiResult<YuuHomeCartBtnState>>(context) {

    val gson: Gson = Gson()

    fun prepareHomeCartBtnCta() {
        // In the Macau region no request is made and liveData keeps whatever value it already
        // held.
        if (!CommonUtils.isInMacauRegion(context)) {
            val disposable = modelLayer.getAppConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success(it) }, { error(it) })
            track(disposable)
        }
    }

    private fun success(appConfigurationItem: AppConfigurationItem) {
        // Convert the stored CTA item into the entry model by a JSON round trip
        val ctaItemEntry: CTAItemEntry? = if(appConfigurationItem.floatButtonCTA != null) {
            gson.fromJson(
                gson.toJson(appConfigurationItem.floatButtonCTA, CTAItemLocal::class.java),
                CTAItemEntry::class.java
            )
        } else {
            null
        }
        // A missing floatButtonCTA still yields Success with a null entry rather than an Error.
        liveData.value = ApiResult.Success(YuuHomeCartBtnState(ctaItemEntry))
    }

    private fun error(throwable: Throwable) {
        liveData.value = ApiResult.Error(message = throwable.message)
    }
}

/*
 * Requests a one-time password for sharing points. It first loads the current user's stored info,
 * then sends the request for that user's phoneID in the app's language, and posts success or
 * failure to liveData on the main thread. The subscription is tracked, so the base class's cleanUp
 * can cancel it.
 */
package com.lormemex.anfield.utils.usecase

import android.content.Context

import com.lormemex.anfield.SDK.IPaaS.IPaasLanguageHelper
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.User
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager
import com.lormemex.anfield.viewmodel.state.SharePointLiveDataState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SharePointGetOTPUseCase @Inject constructor(val modelLayer: ModelLayer, val context: Context): BaseUseCase<ApiResult<SharePointLiveDataState>>(context){

    fun requestOTP() {
        val ipaasLangCode: String = IPaasLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context))
        // flatMap starts the OTP request only after the user lookup emits, so a lookup failure
        // skips the request and goes straight to error.
        modelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(context)).flatMap { user: User ->
            modelLayer.requestSharePointOtp(user.phoneID, ipaasLangCode)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success(it) }, { error(it) }).also { track(it) }

    }

    private fun success(response: IPaasReclaimOtpResponse) {
        // Only an isPosted equal to the string "true" counts as success; any other value posts an
        // Error that carries no throwable.
        if(response.isPosted.equals("true")) {
            liveData.value = ApiResult.Success(SharePointLiveDataState(isSuccess = true))
        }
        else liveData.value = ApiResult.Error(SharePointLiveDataState(isSuccess = false))
    }

    private fun error(throwable: Throwable) {
        throwable.printStackTrace()
        liveData.value = ApiResult.Error(SharePointLiveDataState(isSuccess = false, throwable = throwable))
    }
}

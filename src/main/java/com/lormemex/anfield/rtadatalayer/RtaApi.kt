package com.lormemex.anfield.rtadatalayer

import com.df.framework.module.bean.yuu.resp.YuuUserInfo
import com.lormemex.anfield.modellayer.JwtManager
import com.lormemex.anfield.utils.ApplicationCache
import com.google.gson.Gson
import com.wm.priberix.MpjApiManager
import io.reactivex.Observable
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The loyalty side of the embedded shop (RTA). Written from its callers: `RtaDeeplinkRouter` and
 * `DeepLinkHelper` (there under the obfuscated `rv.f.a.a()`) hand the signed-in member to the shop
 * before a shop page opens.
 */
class RtaApi {

    /**
     * Posts the request's fields as a form to the RTA address, with the member's JWT as its
     * Authorization header, and reads the answer into [responseClass]. A refused call ends the
     * stream with an [RtaError] (the HTTP code and body).
     */
    fun <Q : RtaApiRequest, R : Any> postWithHeader(url: RtaApiUrl, request: Q, responseClass: Class<R>): Observable<R> =
        Observable.fromCallable {
            val form = FormBody.Builder()
            request.asMap()?.forEach { (key, value) -> form.add(key, value) }
            val call = Request.Builder().url(url.url)
                .header("Authorization", "Bearer " + JwtManager.getJwt())
                .post(form.build()).build()
            OkHttpClient().newCall(call).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw RtaError(response.code.toString(), body)
                Gson().fromJson(body, responseClass)
            }
        }

    companion object {

        /**
         * Gives the shop the current member (card, phone, name, e-mail and the member's JWT, which
         * the shop's login reads). Without a cached member the shop keeps what it had.
         */
        @JvmStatic
        fun deliverUserInfoToMpj() {
            val user = ApplicationCache.getInstance().user ?: return
            val info = YuuUserInfo()
            info.LoyaltyCardId = user.loyaltyCardId
            info.PhoneNumber = user.phoneID
            info.PhoneIdVerified = user.phoneVerified == true
            info.FirstName = user.firstName
            info.LastName = user.lastName
            info.Email = user.email
            info.Jwt = JwtManager.getJwt()
            MpjApiManager.getInstance().setUserInfo(info)
        }
    }
}

package com.lormemex.anfield.yuu_kmm_kit

import android.content.Context
import com.google.gson.JsonObject
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiam
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.modellayer.JwtInterceptor
import com.lormemex.anfield.modellayer.RefreshTokenInterceptor
import com.lormemex.anfield.modellayer.TokenManager
import com.lormemex.anfield.yuu_kmm_kit.di.GsonProvider
import com.lormemex.anfield.yuu_kmm_kit.di.HttpInterceptorProvider
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The signed-in member's offer list read through the network kit, wired as the app's AppModule
 * wires it: the kit's OkHttp engine carries the refresh-token and JWT interceptors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class ApiProviderTest {

    @Test
    fun signedInMemberGetsTheOfferListAndOthersAreRefused() {
        LoyaltyBackend.start()
        run {
            YuuKmmKit.initialize(
                YuuKmmConfig.build {
                    setPlatformOption(
                        PlatformOption.Android(
                            httpInterceptor = object : HttpInterceptorProvider {
                                override val interceptors: List<Interceptor> =
                                    listOf(RefreshTokenInterceptor.instance, JwtInterceptor.getInstance())
                            },
                            serializerProvider = object : GsonProvider {}
                        )
                    )
                }
            )
            val url = IPaasRestRequest.API_VBASE_URL + "offer/memberOffersv4"

            // Without a session the loyalty API refuses the call and the kit reports its status.
            try {
                runBlocking { ApiProvider.get<JsonObject>(url = url, token = "") }
                fail("offer list served without a session")
            } catch (e: ApiException) {
                assertEquals(401, e.errorCode)
            }

            LoginRadiusCiam.getInstance()
            val login = LoginRadiusCiamAuthApi().login("amy.chan@mail.test", "Amy#2024pass").blockingFirst()
            TokenManager.saveAccessToken(login.accessToken)
            TokenManager.saveRefreshToken(login.refreshToken)
            AppUserPreferenceHelper.setLoyaltyCardId(AndroidApp.get(), login.profile.customFields["LoyaltyCardId"])

            val offers = runBlocking { ApiProvider.get<JsonObject>(url = url, token = "") }
            val ids = offers.getAsJsonObject("MemberEligibleChoiceRewards")
                .getAsJsonArray("MemberEligibleChoiceRewardExtItem").map { it.asJsonObject.get("OfferId").asString }
            assertEquals(listOf("OF-100", "OF-101", "OF-102"), ids)
            assertEquals("rcs-hk-1", offers.get("rcs").asString)
        }
    }
}

/*
 * Supplies the current user's JSON Web Token, reading it from preferences and refreshing it
 * remotely when it is near expiry or its LoyaltyCardId claim differs from the saved loyalty card
 * id. getJwt checks validity first, then holds the mutex while it calls refreshJwt and saveJwt.
 * saveJwt stores the token together with a clock offset taken from its issued-at time, and
 * getServerDate applies that offset for later expiry checks.
 */
package com.lormemex.anfield.modellayer

import com.auth0.android.jwt.JWT
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamCloudRestRequest
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamCloudService
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusJWTResponse
import com.lormemex.anfield.main.AndroidApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import com.microsoft.clarity.util.DateUtil
import com.microsoft.clarity.util.PreferenceUtil
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

object JwtManager {
    private val apiService: LoginRadiusCiamCloudService =
        LoginRadiusCiamCloudRestRequest.
        getClient().create(LoginRadiusCiamCloudService::class.java)
    /**
     * Counts refresh cycles in which a LoyaltyCardId mismatch was seen; when it reaches 2 the user
     * is logged out and it resets to 0.
     */
    private var unMatchLoyaltyIdCount = 0
    internal val mutex = Mutex()
    /**
     * Starts true and is set false after each refresh attempt in getJwt, and isJwtValid sets it
     * back to true, so the mismatch counter rises at most once per refresh attempt.
     */
    internal val jwtRefreshing = AtomicBoolean(true)

    internal fun getLocalJwt() : String =  PreferenceUtil.getUserJwt(AndroidApp.get().applicationContext)
    private fun getServerDate(): Date {
        val cal = Calendar.getInstance()
        val diff = PreferenceUtil.getServerTimeDiff(AndroidApp.get().applicationContext)
        // Shifts the device clock by the stored offset; for example, a diff of 5000 ms moves
        // 12:00:00 to 12:00:05.
        cal.timeInMillis = diff + cal.getTime().getTime()
        return cal.getTime()
    }
    private fun isJwtValid() : Boolean {
        val jwt = PreferenceUtil.getUserJwt(AndroidApp.get().applicationContext)
        val loyaltyIdSaved = PreferenceUtil.getLoyaltyCardId(AndroidApp.get().applicationContext)
        try {
            val jwtDecoded = JWT(jwt)
            val loyaltyCardId = jwtDecoded.getClaim("LoyaltyCardId").asString() ?: ""
            val expireSecond = DateUtil.getRemainingSeconds(
                jwtDecoded.expiresAt,
                this.getServerDate()
            )
            // A token with fewer than EXPIRE_TIME_MARGIN_SECOND seconds left counts as invalid, so
            // 9 seconds remaining fails and 10 passes.
            val valid = expireSecond >= EXPIRE_TIME_MARGIN_SECOND
            return if (valid && (loyaltyIdSaved == loyaltyCardId)) {
                true
            } else {
                if (loyaltyIdSaved != loyaltyCardId) {
                    // Locking on the object makes the counter update and the check against 2
                    // happen together for concurrent callers.
                    synchronized(this) {
                        if (!jwtRefreshing.getAndSet(true)) {
                            unMatchLoyaltyIdCount++
                        }
                        //Jwt LoyaltyCardId unmatched with the current Login User
                        //When two unMatchLoyaltyIdCount counted, clear user and pop up dialog
                        if (unMatchLoyaltyIdCount== 2){
                            val androidApp : AndroidApp = AndroidApp.get()
                            androidApp.forceLogOut()
                            androidApp.showForceLogOutDialog()
                            val e = "Previous user session access token remain, causing JWT LoyaltyCardId unmatched with the current User session"
                            FirebaseCrashlytics.getInstance().recordException(Exception(e))
                            unMatchLoyaltyIdCount = 0;
                        }
                    }
                }
                false
            }
        }catch (e: Exception){
            // Any failure while decoding or reading claims clears the stored token and treats it
            // as invalid.
            this.jwtExpired()
            return false
        }
    }

    internal suspend fun refreshJwt(): Response<LoginRadiusJWTResponse> {
        val accessToken = PreferenceUtil.getAccessToken(AndroidApp.get().applicationContext)
        val params = HashMap<String, String>()
        params["apikey"] = "YOUR_LOGINRADIUS_API_KEY"
        params["jwtapp"] = "LoyaltyMobile"
        params["access_token"] = accessToken
        return apiService.refreshJwt(params)
    }

    internal fun saveJwt(jwtString: String){
        try{
            val jwt : JWT = JWT(jwtString)
            // The issued-at time recalibrates the server clock offset, and if decoding throws, the
            // token is still stored below.
            this.setServerTimeDiff(jwt.getIssuedAt())
        }catch (e: Exception){
            e.printStackTrace()
        }

        PreferenceUtil.setUserJwt(AndroidApp.get().applicationContext,jwtString)
    }
    private fun setServerTimeDiff(issuedDate : Date?){
        // A token without an issued-at claim leaves the previous offset in place.
        if (issuedDate != null){
            PreferenceUtil.setServerTimeDiff(AndroidApp.get().applicationContext,DateUtil.getTimeDiff(issuedDate!!))
        }
    }

    // Returns the local JWT, refreshing it under the mutex when it is no longer valid
    fun getJwt() : String {
        val valid = this.isJwtValid()
        val localJwt = this.getLocalJwt()
        if (valid){
            return localJwt
        }
        // Blocks the calling thread until any refresh finishes.
        return runBlocking(Dispatchers.IO) {
            mutex.withLock {
                var jwt: String? = this@JwtManager.getLocalJwt()
                // If another caller refreshed the token while this one waited for the lock, the
                // stored token differs, and it is returned without a second request.
                if (jwt == localJwt) {
                    try {
                        val tokenRefreshResponse = runBlocking(Dispatchers.IO) {
                                refreshJwt()
                        }
                        jwtRefreshing.set(false)
                        // Only an HTTP 200 with a body yields a token. A null body gives null,
                        // which becomes an empty string on return, as do any other status and any
                        // exception.
                        jwt = if (tokenRefreshResponse.isSuccessful && tokenRefreshResponse.code() == 200){
                            tokenRefreshResponse.body()?.let {
                                saveJwt(it.signature)
                                it.signature
                            }
                        }else{
                            ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        jwtRefreshing.set(false)
                        jwt = ""
                    }
                }
                return@runBlocking jwt?: ""
            }
        }
    }
    fun jwtExpired() {
        PreferenceUtil.clearUserJwt(AndroidApp.get().applicationContext)
    }
}

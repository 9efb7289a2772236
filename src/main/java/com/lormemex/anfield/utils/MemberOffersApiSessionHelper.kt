/*
 * Keeps the member offers API session id and RCS value in AppUserPreferenceHelper.
 * initMemberOfferSession stores a fresh random UUID on each call, unless
 * needToKeepSameSessionIdAndRCSOnce is set. In that case one init keeps the stored id and then
 * clears the flag.
 */
package com.lormemex.anfield.utils

import java.util.UUID

object MemberOffersApiSessionHelper {

    /**
     * While this is set, clearMemberOfferSessionAndRcs also leaves both values alone, and it does
     * not reset the flag itself.
     */
    var needToKeepSameSessionIdAndRCSOnce = false

    fun saveRCS(rcs: String?) {
        // Null or empty values are ignored, so the previously stored RCS stays in place.
        if (!rcs.isNullOrEmpty())
            AppUserPreferenceHelper.setMemberOffersApiRcs(rcs)
    }

    private fun saveSessionId(sessionId: String) {
        AppUserPreferenceHelper.setMemberOffersApiSessionId(sessionId)
    }

    fun getSessionId(): String? {
        return AppUserPreferenceHelper.getMemberOffersApiSessionId()
    }

    fun getRCS(): String? {
        return AppUserPreferenceHelper.getMemberOffersApiRcs()
    }

    fun initMemberOfferSession() {
        if (!needToKeepSameSessionIdAndRCSOnce) {
            val newSessionId = UUID.randomUUID().toString()
            saveSessionId(newSessionId)
        }
        needToKeepSameSessionIdAndRCSOnce = false
    }

    fun clearMemberOfferSessionAndRcs() {
        if (!needToKeepSameSessionIdAndRCSOnce) {
            AppUserPreferenceHelper.setMemberOffersApiRcs("")
            AppUserPreferenceHelper.setMemberOffersApiSessionId("")
        }
    }

}

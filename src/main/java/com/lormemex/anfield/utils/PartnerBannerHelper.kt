/*
 * Keeps one process-wide list of banner codes, added without duplicates, so any caller can check
 * whether a code was recorded.
 */
package com.lormemex.anfield.utils

class PartnerBannerHelper {

    private val bannerCodeSessions: ArrayList<String> = ArrayList()

    companion object {
        private val INSTANCE: PartnerBannerHelper by lazy { PartnerBannerHelper() }

        val instance: PartnerBannerHelper
            get() = INSTANCE
    }

    /**
     * Returns the shared list itself, not a copy.
     */
    fun addPartnerSession(bannerCode: String): ArrayList<String> {
        if(!bannerCodeSessions.contains(bannerCode)) bannerCodeSessions.add(bannerCode);
        return bannerCodeSessions
    }

    fun isPartnerSession(bannerCode: String?): Boolean {
        return bannerCodeSessions.contains(bannerCode)
    }
}

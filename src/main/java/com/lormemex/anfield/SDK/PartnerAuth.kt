package com.lormemex.anfield.SDK

class PartnerAuth {

    /**
     * yuu auth result after login
     * @property FAIL yuu login fail
     * @property SUCCESS yuu login success
     */
    enum class Account(val value: String) {
        /**
         * Passed back as a Serializable extra. A missing or unreadable value counts as FAIL.
         */
        SUCCESS("success"),
        FAIL("fail")
    }

    companion object {
        // Settable like the other services' base URLs (a test or the start runner points it at the stand-in).
        @JvmField
        var API_VBASE_URL = "https://cidp-sit.rewards.example/"
        val API_PARTNER_AUTH = "/api/partnerSDK/member/auth"
    }

}

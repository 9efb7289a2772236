/*
 * Holds one ad's content as read by Gson, with image, link, message and headline text stored per
 * language. The getters choose the variant matching the shared DFIRetailAds.currentLanguage on
 * every call, so changing that setting changes later results without rebuilding the object. The
 * raw urlType string is mapped to an AdsUrlType constant.
 */
package com.obnora.osmos.model

import com.obnora.osmos.DFIRetailAds
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves it null and the matching getter
 * returns null.
 */
data class Elements(
    @SerializedName("imageEn")
    val imageEn: String?,
    @SerializedName("imageTc")
    val imageTc: String?,
    @SerializedName("imageSc")
    val imageSc: String?,
    @SerializedName("urlType")
    // Renamed on the JVM so it does not clash with getUrlType(): AdsUrlType?
    @get:JvmName("getUrlType_2")
    val urlType: String?,
    @SerializedName("urlEn")
    val urlEn: String?,
    @SerializedName("urlTc")
    val urlTc: String?,
    @SerializedName("urlSc")
    val urlSc: String?,
    @SerializedName("messageEn")
    val messageEn: String?,
    @SerializedName("messageTc")
    val messageTc: String?,
    @SerializedName("messageSc")
    val messageSc: String?,
    @SerializedName("headlineEn")
    val headlineEn: String?,
    @SerializedName("headlineTc")
    val headlineTc: String?,
    @SerializedName("adFormat")
    val adFormat: String?,
    @SerializedName("trackingID")
    val trackingID: String?
) {
    fun getImage(): String? {
        // With no else branch, this when compiles only because the three cases cover every
        // AdsLanguage value; a new language needs a branch here, in getUrl and in getMessage.
        return when(DFIRetailAds.currentLanguage) {
            AdsLanguage.ENGLISH -> imageEn
            AdsLanguage.TRADITIONAL_CHINESE -> imageTc
            AdsLanguage.SIMPLIFIED_CHINESE -> imageSc
        }
    }

    fun getUrl(): String? {
        return when(DFIRetailAds.currentLanguage) {
            AdsLanguage.ENGLISH -> urlEn
            AdsLanguage.TRADITIONAL_CHINESE -> urlTc
            AdsLanguage.SIMPLIFIED_CHINESE -> urlSc
        }
    }

    // Unknown url types fall back to an external link
    fun getUrlType(): AdsUrlType? {
        // A null urlType also reaches the else branch, so this never returns null.
        return when (urlType) {
            AdsUrlType.Deep_Link.urlType -> AdsUrlType.Deep_Link
            AdsUrlType.External_Link.urlType -> AdsUrlType.External_Link
            AdsUrlType.In_App_Link.urlType -> AdsUrlType.In_App_Link
            else -> AdsUrlType.External_Link
        }
    }

    fun getMessage(): String? {
        return when(DFIRetailAds.currentLanguage) {
            AdsLanguage.ENGLISH -> messageEn
            AdsLanguage.TRADITIONAL_CHINESE -> messageTc
            AdsLanguage.SIMPLIFIED_CHINESE -> messageSc
        }
    }

    /**
     * There is no simplified Chinese headline field, so SIMPLIFIED_CHINESE takes the else branch
     * and gets headlineEn.
     */
    fun getHeadline(): String? {
        return when(DFIRetailAds.currentLanguage) {
            AdsLanguage.ENGLISH -> headlineEn
            AdsLanguage.TRADITIONAL_CHINESE -> headlineTc
            else -> headlineEn
        }
    }
}

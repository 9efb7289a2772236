/*
 * Fetches the ID page targeted background from ModelLayer, keyed by a language code taken from the
 * app locale and the profile country read from user preferences.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.IPaaS.IPaasLanguageHelper
import com.lormemex.anfield.SDK.IPaaS.Model.kt.IdPageTargetedBackgroundResponse
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager
import io.reactivex.Observable
import javax.inject.Inject

class TargetedMyIdBackgroundRepository @Inject constructor(
    val context: Context,
    val modelLayer: ModelLayer
) {
    fun getIdPageTargetedBackground(): Observable<IdPageTargetedBackgroundResponse> {
        // The locale language passes through the insurance language mapping before use, so the
        // request carries that helper's code, not the raw locale value.
        val languageCode = IPaasLanguageHelper.getLanguageCodeForInsurance(LocaleManager.getLanguage(context))
        val country = AppUserPreferenceHelper.getProfileCountry(context)
        return modelLayer.getIdPageTargetedBackground(languageCode, country)
    }
}

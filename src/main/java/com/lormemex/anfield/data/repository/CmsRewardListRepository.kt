/*
 * Turns the model layer's reward coupon lookup into a single CMS reward item for one external
 * reference, using the language code derived from the current app locale.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.DataLayer
import com.lormemex.anfield.utils.LocaleManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

class CmsRewardListRepository @Inject constructor(
    val modelLayer: ModelLayer,
    val dataLayer: DataLayer,
    @ApplicationContext val context: Context
) {


    fun fetchCmsRewardList(adExternalReference: String
    ): Observable<CMSRewardItemResponse> {

        val language =
            AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context))


        return modelLayer.getRewardCouponList(language, listOf(adExternalReference)
        ).flatMap { response ->

                Observable.just(response.firstOrNull() ?: CMSRewardItemResponse())

            }

    }


}

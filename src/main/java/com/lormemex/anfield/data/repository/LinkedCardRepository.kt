/*
 * Requests the linked card for the signed-in user. The current uid is read from user preferences
 * at call time, and the lookup is delegated to the model layer.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import io.reactivex.Observable
import javax.inject.Inject

class LinkedCardRepository @Inject constructor(val context: Context, val modelLayer: ModelLayer){

    fun getLinkedCard(): Observable<AlpGetLinkedCardResponse>{

       return modelLayer.getLinkedCard(AppUserPreferenceHelper.getCurrentUid(context))
    }
}

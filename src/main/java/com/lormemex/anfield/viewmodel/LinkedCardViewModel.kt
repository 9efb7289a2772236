/*
 * Gives two ways to get the linked card response: a stream fetched through the use case, and a
 * copy kept in user preferences as JSON and parsed with Gson.
 */
package com.lormemex.anfield.viewmodel

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.card.LinkedCardUseCase
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
class LinkedCardViewModel @Inject constructor(
    private val cardUseCase: LinkedCardUseCase,
    private val gson: Gson
) : BaseViewModel() {

    fun fetchLinkedCardResult(): Observable<AlpGetLinkedCardResponse> {
        // Any result that is not a success becomes an error carrying its message, so subscribers
        // receive data only on success.
        return cardUseCase.getLinkedCardRx(true).flatMap {
            if (it is ApiResult.Success) {
                return@flatMap Observable.just(it.data)
            } else {
                return@flatMap Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * The stored JSON is parsed afresh on each call rather than cached, so the result reflects the
     * value most recently saved in preferences.
     */
    fun getLinkedCardResult(): AlpGetLinkedCardResponse =
        gson.fromJson(
            AppUserPreferenceHelper.getLinkedCardResult(),
            AlpGetLinkedCardResponse::class.java
        )
}

/*
 * Makes the repository's linked-card lookup available to both coroutine and RxJava callers,
 * running the work on the IO dispatcher.
 */
package com.lormemex.anfield.modellayer.repository.card

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.ApiResult
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class LinkedCardUseCase @Inject constructor(
    private val cardRepository: CardRepository
) {
    /**
     * rxSingle runs the suspend call on IO, and toObservable turns the Single into a stream that
     * emits one ApiResult and then completes.
     */
    fun getLinkedCardRx(
        forceReload: Boolean
    ): Observable<ApiResult<AlpGetLinkedCardResponse>> = rxSingle(IO) {
        getLinkedCard(forceReload)
    }.toObservable()

    suspend fun getLinkedCard(
        forceReload: Boolean
    ): ApiResult<AlpGetLinkedCardResponse> = withContext(IO) {
        cardRepository.getLinkedCard(forceReload)
    }

}

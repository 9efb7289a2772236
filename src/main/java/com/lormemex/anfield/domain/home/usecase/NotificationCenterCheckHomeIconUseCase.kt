/*
 * Reports whether the notification inbox holds any new message. checkIfHaveNewInboxMessage reads
 * the notification status list on an IO thread, and success or error posts an ApiResult<Boolean>
 * to liveData on the main thread.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus
import com.lormemex.anfield.utils.usecase.BaseUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NotificationCenterCheckHomeIconUseCase  @Inject constructor(val modelLayer: ModelLayer, val context: Context) :
    BaseUseCase<ApiResult<Boolean>>(context) {

    fun checkIfHaveNewInboxMessage() {
        val disposable = modelLayer.getNotificationItemStatusList()
                .take(1)// make sure does not get updated
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success(it) }, { error(it) })
        track(disposable)

    }

    private fun success(response: List<NotificationItemStatus>) {
       // A message not yet displayed in the list counts as new
       val isHavingNewInboxMessage = response.any { !it.isMessageDisplayedInList }
       liveData.value = ApiResult.Success(isHavingNewInboxMessage)
    }

    private fun error(throwable: Throwable) {
        // Only the throwable's message is kept, and it can be null.
        liveData.value = ApiResult.Error(message = throwable.message)
    }
}

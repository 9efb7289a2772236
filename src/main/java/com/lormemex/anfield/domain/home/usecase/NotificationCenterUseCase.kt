package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.usecase.BaseUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The home's side of the notification centre (written from `YuuHomeViewModel`'s calls,
 * the obfuscated `du.u0`): clearing takes the app's shown notifications off the tray and marks every
 * inbox message as shown in the list, then reports success so the home checks its red dot again;
 * clearing the cache drops the stored inbox messages.
 */
class NotificationCenterUseCase @Inject constructor(val modelLayer: ModelLayer, val context: Context) :
    BaseUseCase<ApiResult<Boolean>>(context) {

    fun clearNotifications() {
        NotificationManagerCompat.from(context).cancelAll()
        track(modelLayer.getNotificationItemStatusList()
            .take(1)
            .flatMap { statuses ->
                statuses.forEach { it.isMessageDisplayedInList = true }
                if (statuses.isEmpty()) Observable.just(true)
                else modelLayer.insertNotificationItemStatusList(statuses)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = ApiResult.Success(it) },
                { liveData.value = ApiResult.Error(message = it.message) }))
    }

    fun clearCache() {
        track(modelLayer.deleteAndInsertNotificationMessageList(emptyList())
            .subscribeOn(Schedulers.io())
            .subscribe({}, {}))
    }
}

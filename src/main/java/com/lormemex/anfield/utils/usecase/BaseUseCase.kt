/*
 * Base for use cases that publish results of type T through a LiveData and gather their Rx
 * subscriptions in one CompositeDisposable, so that cleanUp can cancel them all at once.
 * Subclasses pass each subscription they start to track.
 */
package com.lormemex.anfield.utils.usecase

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseUseCase<T: Any>(
        context: Context,
        val compositeDisposable: CompositeDisposable = CompositeDisposable(),
        final override val liveData: MutableLiveData<T> = MutableLiveData()
) : UseCase<T>{

    /**
     * These values are read once, when the object is built, so this instance does not see later
     * changes to the locale, profile or user.
     */
    val langCode: String = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context))
    val country: String = AppUserPreferenceHelper.getProfileCountry(context)
    val currentUid: String = AppUserPreferenceHelper.getCurrentUid(context)
    val dateHelper = DateHelper(context)
    val cacheDuration: String? = AppUserPreferenceHelper.getCacheDuration()

    fun track(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * clear disposes every tracked subscription but leaves the container usable, so new work can
     * still be tracked afterwards.
     */
    override fun cleanUp(){
        compositeDisposable.clear()
    }
}

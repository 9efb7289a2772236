/*
 * Fetches estamp data through the injected use case on an IO thread and reports the outcome on the
 * main thread as a ViewModelResult<Boolean> in result. A true result stores the current time
 * through PrefsHelper before posting success. A false result or an error posts failure and then
 * emits an error message resource through the base class. The subscription is added to the base
 * class's disposables().
 */
package com.lormemex.anfield.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.model.ViewModelResult
import com.microsoft.clarity.eh0.AndroidSchedulers
import com.microsoft.clarity.gj0.Schedulers
import com.microsoft.clarity.lw.BaseViewModel
import com.microsoft.clarity.tv.DateHelper
import com.microsoft.clarity.tv.PrefsHelper
import com.microsoft.clarity.wv.addTo
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EstampViewModel @Inject constructor(
    @ApplicationContext
    val context: Context,

    val dateHelper: DateHelper,

    private val estampUseCase: com.lormemex.anfield.modellayer.repository.estamp.EstampUseCase
) : BaseViewModel() {

    /**
     * Written only from main-thread callbacks, so setting value directly is allowed; callers
     * observe the read-only result.
     */
    private val mutableResult = MutableLiveData<ViewModelResult<Boolean>>()
    val result: LiveData<ViewModelResult<Boolean>> = mutableResult

    fun fetchEstamp() {
        viewModelScope.launch {
            estampUseCase.fetchData(context, dateHelper, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleResult(it) },
                    { showError(it) }
                )
                .addTo(disposables())
        }
    }

    private fun handleResult(result: Boolean) {
        if (result) {
            // Wall-clock milliseconds since the epoch, saved before success is posted so the
            // stored time is already updated when observers react.
            val epoch = Date().time
            PrefsHelper.saveEstampTime(context, epoch )
            mutableResult.value = ViewModelResult(true)
        } else {
            // A false result without an exception is still a failure, so showError receives null;
            // printStackTrace is skipped and getErrorMessageResId gets null.
            showError(null)
        }
    }

    private fun showError(throwable: Throwable?) {
        throwable?.printStackTrace()
        // Failure is posted before the error is emitted, so result turns false before the message
        // goes out.
        mutableResult.value = ViewModelResult(false)
        emitError(
            throwable.getErrorMessageResId()
        )
    }
}

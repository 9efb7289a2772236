/*
 * Holds the latest confirmation status for observers: callers push an id and a flag in, and the
 * read-only LiveData hands the status out.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormemex.anfield.model.ViewModelResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmationViewModel @Inject constructor() : BaseViewModel() {
    private val _confirmationResult =
        MutableLiveData<ViewModelResult<ConfirmationStatus>>()
    val confirmationResult: LiveData<ViewModelResult<ConfirmationStatus>> =
        _confirmationResult

    fun confirmationStatusUpdate(uid: Long, confirmed: Boolean) {
        // Setting value rather than posting it means this must run on the main thread, and each
        // call replaces the previous status.
        _confirmationResult.value = ViewModelResult(
            ConfirmationStatus(
                uid, confirmed
            )
        )
    }
}

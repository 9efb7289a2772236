/*
 * Signals that a stamp was started: onStampStartSuccess posts a true result to startSuccess for
 * observers, and it may be called from any thread.
 */
package com.lormemex.anfield.viewmodel.dashboard.estamp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class StampDashBoardStatusViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Written only by onStampStartSuccess, so the value is never false.
     */
    private val _startSuccess = MutableLiveData<ViewModelResult<Boolean>>()
    val startSuccess: LiveData<ViewModelResult<Boolean>>
        get() = _startSuccess

    fun onStampStartSuccess() {
        _startSuccess.postValue(ViewModelResult(true))
    }
}

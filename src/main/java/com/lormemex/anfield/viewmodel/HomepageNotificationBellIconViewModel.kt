/*
 * Signals that the home bell icon's inbox list should be fetched again, raised when the app comes
 * back from the background.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.ViewModelResult

class HomepageNotificationBellIconViewModel : ViewModel() {
    private val _fetchInboxListForHomeBellIconRequired = MutableLiveData<ViewModelResult<Boolean>>()
    val fetchInboxListForHomeBellIconRequired: LiveData<ViewModelResult<Boolean>> =
        _fetchInboxListForHomeBellIconRequired

    fun appBackgroundToForeground() {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread.
        _fetchInboxListForHomeBellIconRequired.postValue(ViewModelResult(true))
    }
}

/*
 * Relays item detail page analytics events from a caller to observers, wrapping each event in a
 * ViewModelResult.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.utils.googleAnalytics.section.detail.ItemDetailsPageGaEvent

class GaEventViewModel : ViewModel() {
    private val _onItemDetailPageGaEvent =
        MutableLiveData<ViewModelResult<ItemDetailsPageGaEvent>>()
    val onItemDetailPageGaEvent: LiveData<ViewModelResult<ItemDetailsPageGaEvent>> =
        _onItemDetailPageGaEvent


    fun onItemDetailPageGaEvent(gaEventType: ItemDetailsPageGaEvent){
        // Setting value needs the main thread, and a newer event replaces one that has not been
        // observed yet.
        _onItemDetailPageGaEvent.value = ViewModelResult(gaEventType)
    }
}

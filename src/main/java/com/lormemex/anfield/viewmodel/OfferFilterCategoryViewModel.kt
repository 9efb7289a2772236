/*
 * Passes an offer list to observers. onPostOfferList stores the list and then fires an event, so
 * observers read listOfRewardItem when notified.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.extension.Event

class OfferFilterCategoryViewModel : ViewModel() {

    private val _onPostOfferListEvent = MutableLiveData<Event<Unit>>()
    val onPostOfferListEvent: LiveData<Event<Unit>> = _onPostOfferListEvent

    var listOfRewardItem: List<RewardItem> = mutableListOf()

    fun onPostOfferList(rewardItemList: List<RewardItem>) {
        // Stored before the event fires, so observers that read it on notification see the new
        // list.
        listOfRewardItem = rewardItemList
        _onPostOfferListEvent.value = Event(Unit)
    }
}

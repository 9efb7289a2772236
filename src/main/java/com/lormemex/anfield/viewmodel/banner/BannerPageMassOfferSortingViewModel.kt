/*
 * Holds the user's latest choices from the mass-offer dialogs: which dialog type is open, the sort
 * order, the banner filter and the item tag filter. Each choice sits in a private MutableLiveData,
 * and the screen sees it through a read-only LiveData property. The screen calls a selection
 * method, and observers of that property then receive the new value.
 */
package com.lormemex.anfield.viewmodel.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.fragment.banner_detail.MassOfferDialogType
import com.lormemex.anfield.fragment.banner_detail.adapter.SortBy
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag

class BannerPageMassOfferSortingViewModel : ViewModel() {
    private val _selectedDialogType = MutableLiveData<MassOfferDialogType>()
    val selectedDialogType: LiveData<MassOfferDialogType>
        get() = _selectedDialogType

    private val _sortBy = MutableLiveData<SortBy>()
    val sortBy: LiveData<SortBy>
        get() = _sortBy

    private val _bannerFilterBy = MutableLiveData<BannerFilterUIState>()
    val bannerFilterBy: LiveData<BannerFilterUIState>
        get() = _bannerFilterBy

    private val _itemTagFilterBy = MutableLiveData<ItemTag>()
    val itemTagFilterBy: LiveData<ItemTag>
        get() = _itemTagFilterBy

    /**
     * Each setter assigns value directly, so it must be called on the main thread. Until a setter
     * runs, the matching LiveData holds no value, and observers get nothing.
     */
    fun dialogTypeSelected(type: MassOfferDialogType) {
        _selectedDialogType.value = type
    }

    fun sortingOptionSelected(sortBy: SortBy) {
        _sortBy.value = sortBy
    }

    fun bannerFilterOptionSelected(bannerFilter: BannerFilterUIState) {
        _bannerFilterBy.value = bannerFilter
    }

    fun itemTagFilterSelected(itemTag: ItemTag) {
        _itemTagFilterBy.value = itemTag
    }
}

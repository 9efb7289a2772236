/*
 * Keeps per-banner UI state in two maps keyed by banner code: one for module lists and one for
 * info cards. The maps are exposed through LiveData, and the setters write into them in place.
 */
package com.lormemex.anfield.viewmodel.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormemex.anfield.modellayer.repository.banner.data.BannerInfoCardUi
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.viewmodel.BaseViewModel

open class BannerPageUiStateViewModel: BaseViewModel() {

    private val _modulesUiState = MutableLiveData<MutableMap<String, List<BannerPageModuleUiState>>>().apply { value = mutableMapOf() }
    val modulesUiState: LiveData<MutableMap<String, List<BannerPageModuleUiState>>>
        get() = _modulesUiState

    private val _infoCardUiState = MutableLiveData<MutableMap<String, BannerInfoCardUi>>().apply { value = mutableMapOf() }
    val infoCardUiState: LiveData<MutableMap<String, BannerInfoCardUi>>
        get() = _infoCardUiState


    /**
     * Stores into the existing map rather than assigning a new value, so no new LiveData emission
     * follows. A repeated banner code overwrites the previous entry.
     */
    fun setSubPageInfoCardUiState(bannerCode:String, infoCardUiState: BannerInfoCardUi) {
        _infoCardUiState.value?.set(bannerCode, infoCardUiState)
    }

    fun setSubPageModulesUiState(bannerCode:String, modulesUiState: List<BannerPageModuleUiState>) {
        _modulesUiState.value?.set(bannerCode, modulesUiState)
    }
}

package com.microsoft.clarity.loading

import androidx.lifecycle.ViewModelStoreOwner
import com.lormemex.anfield.viewmodel.loadingTracking.BaseTrackingLoadingViewModel
import com.lormemex.anfield.viewmodel.loadingTracking.ViewModelUtil

object LoadingCoordinators {

    /** The owner's kept coordinator of that class, or the given one, kept from now on. */
    fun <T : BaseTrackingLoadingViewModel> getOrCreate(owner: ViewModelStoreOwner, modelClass: Class<T>, coordinator: T): T =
        ViewModelUtil.getViewModel(owner, modelClass, coordinator)
}

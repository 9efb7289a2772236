package com.microsoft.clarity.loading

import androidx.lifecycle.LifecycleOwner
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0LoadingState
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0WithCacheTrackingViewModel

/**
 * The home's loading trace from its kept data (page key "home3cache"), driven like
 * [HomeLoadingCoordinator].
 */
class HomeRewardLoadingCoordinator(owner: LifecycleOwner) : YuuHome3_0WithCacheTrackingViewModel(owner) {

    fun start() = yuuHomeTrackingStarted()

    fun markLoaded(element: YuuHome3_0LoadingState.LoadingElement) = setDataLoaded(element)

    /** Drops the running trace, so the next start times the home again. */
    fun reset() = discardTracking()
}

package com.microsoft.clarity.loading

import androidx.lifecycle.LifecycleOwner
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0LoadingState
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0TrackingViewModel

/**
 * The home's loading trace (page key "home3"), as YuuHomeFragment drives it: started with the
 * home, each element marked as it loads; the trace ends once every element is marked.
 */
class HomeLoadingCoordinator(owner: LifecycleOwner) : YuuHome3_0TrackingViewModel(owner) {

    fun start() = yuuHomeTrackingStarted()

    fun markLoaded(element: YuuHome3_0LoadingState.LoadingElement) = setDataLoaded(element)

    /** Drops the running trace, so the next start times the home again. */
    fun reset() = discardTracking()
}

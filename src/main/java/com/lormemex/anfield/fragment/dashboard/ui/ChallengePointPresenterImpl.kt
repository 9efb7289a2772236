/*
 * Implements the challenge presenter by passing both calls straight to a ModelLayer, which arrives
 * through inject after construction asks the dependency registry to inject this instance.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context

import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.modellayer.ModelLayer

import io.reactivex.Observable

class ChallengePointPresenterImpl internal constructor(private val mContext: Context) : ChallengePointPresenter {

    override fun collectPoint(rewardExternalReference: String, rewardId: String): Observable<AlpBaseResponse> {
        return mModelLayer.getProgressTrackCollect(rewardExternalReference, rewardId)
    }

    override fun getAppConfiguration(): Observable<AppConfigurationItem> {
        return mModelLayer.appConfiguration
    }

    init {
        DependencyRegistry.shared.inject(this)
    }

    /**
     * Reading this before inject has run throws UninitializedPropertyAccessException, so both
     * presenter calls depend on the registry having injected it.
     */
    private lateinit var mModelLayer: ModelLayer

    fun inject(modelLayer: ModelLayer) {
        mModelLayer = modelLayer
    }
}

/*
 * Passes app configuration loading to a ModelLayer supplied through inject, which the dependency
 * registry is asked to carry out during construction.
 */
package com.lormemex.anfield.presentation.home.presenter

import android.content.Context

import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.modellayer.ModelLayer

import io.reactivex.Observable

class FloatingAdIconPresenterImpl(private val mContext: Context) : FloatingAdIconPresenter{

    /**
     * inject must set this before getAppConfiguration runs, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mModelLayer: ModelLayer

    init {
        DependencyRegistry.shared.inject(this)
    }

    override fun getAppConfiguration(): Observable<AppConfigurationItem> {
        return mModelLayer.getAppConfiguration()
    }

    fun inject(modelLayer: ModelLayer) {
        mModelLayer = modelLayer
    }

}

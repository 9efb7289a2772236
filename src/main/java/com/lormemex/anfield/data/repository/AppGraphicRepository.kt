/*
 * An injectable pass-through that returns ModelLayer's app graphic stream without caching or
 * changing it.
 */
package com.lormemex.anfield.data.repository

import com.lormemex.anfield.model.CMSAppGraphicItem
import com.lormemex.anfield.modellayer.ModelLayer
import io.reactivex.Observable
import javax.inject.Inject

class AppGraphicRepository @Inject constructor( val modelLayer: ModelLayer) {

    fun getAppGraphic(): Observable<CMSAppGraphicItem> {
        return modelLayer.getAppGraphic()
    }
}

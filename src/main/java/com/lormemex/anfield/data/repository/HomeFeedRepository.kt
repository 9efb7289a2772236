/*
 * Exposes the model layer's CMS offer item list as is, with no refresh, language or expiry
 * handling of its own.
 */
package com.lormemex.anfield.data.repository

import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import io.reactivex.Observable
import javax.inject.Inject

class HomeFeedRepository  @Inject constructor( val modelLayer: ModelLayer){
    fun getHomeFeedList(): Observable<List<CMSOfferItemResponseLocal>> {
        return modelLayer.cmsOfferItemList}
}

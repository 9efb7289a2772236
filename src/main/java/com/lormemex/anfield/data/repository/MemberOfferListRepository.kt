/*
 * Returns the model layer's home reward list observable unchanged, adding no caching, filtering or
 * refresh logic.
 */
package com.lormemex.anfield.data.repository

import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import io.reactivex.Observable
import javax.inject.Inject

class MemberOfferListRepository  @Inject constructor( val modelLayer: ModelLayer){

    fun getMemberOfferList(): Observable<List<AlpHomeRewardItemResponseLocal>> {
        return modelLayer.alpHomeRewardList
    }

}

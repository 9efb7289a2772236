/*
 * Filters the repository's offer list, emitting one new list per incoming list that keeps the
 * original order and any null entries.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import com.lormemex.anfield.data.repository.OfferListRepository
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ModelLayer
import io.reactivex.Observable
import javax.inject.Inject

class YuuHomePrerequisiteUseCase @Inject constructor(
    val context: Context,
    val modelLayer: ModelLayer,
    private val offerListRepository: OfferListRepository,
    ) {

    // Drops saved challenge and e-stamp offers; null entries are kept
    fun getOfferList(): Observable<List<RewardItem?>> = offerListRepository.getOfferList().flatMap {
        val remove = listOf(
            "Challenge_Offer",
            "EStamps_Offer"
        )
        val list = arrayListOf<RewardItem?>()
        it.forEach {
            // An item is dropped only when all three hold: it is non-null, its type is in remove,
            // and saved is exactly true, so an unsaved or saved-null Challenge_Offer passes.
            if (!(it != null && it.type in remove && it.saved == true)) list.add(it)
        }
        Observable.just<List<RewardItem?>>(list)
    }
}

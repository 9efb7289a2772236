/*
 * Resolves an offer id to its offer in the repository's offer list and wraps the result. One path
 * searches the list as currently stored. The other first runs the home API fetch, forced, and then
 * reads and searches the list. Both paths share the same nested search.
 */
package com.lormemex.anfield.domain.home.usecase

import com.lormemex.anfield.data.repository.OfferListRepository
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase
import com.lormemex.anfield.utils.DateHelper
import io.reactivex.Observable
import javax.inject.Inject

class DeeplinkToOfferDetailUseCase @Inject constructor(private val offerListUseCase: OfferListUseCase,
    private val offerListRepository: OfferListRepository,
    private val dateHelper: DateHelper) {

    fun getOfferListAndGetOfferItem(offerId: String): Observable<OfferDetailWrapper> {
        return offerListRepository.getOfferList()
            .flatMap {
                // One wrapper is emitted for each list the repository emits.
                Observable.just(getOfferDetails(it, offerId))
            }
    }

    suspend fun fetchAndGetOfferListAndGetOfferItem(offerId: String):
        Observable<OfferDetailWrapper> {
        // The fetch's emitted value is ignored; it only orders the list read after it.
        return offerListUseCase.fetchHomeApis(true)
            .flatMap {
                offerListRepository
                    .getOfferList()
                    .flatMap {
                        Observable.just(getOfferDetails(it, offerId))
                    }
            }
    }

    // Returns the first top-level item whose own offer id or one of whose sub-items' offer id matches
    private fun getOfferDetails(
        offerList: List<RewardItem?>,
        offerId: String
    ): OfferDetailWrapper {
        // Stays null when nothing matches, including on an empty list, so callers get a wrapper
        // holding null rather than an error.
        var selectedOffer: RewardItem? = null
        outer@ for (rewardItem in offerList) {
            // A null entry gives a null id, which can never equal the non-null offerId, so it
            // falls to the sub-list check and is skipped there.
            if (rewardItem?.getOfferId() == offerId) {
                selectedOffer = rewardItem
                break
            } else {
                val subRewardList = rewardItem?.rewardItemList
                if (subRewardList == null || subRewardList.isEmpty()) {
                    continue
                }
                for (subRewardItem in subRewardList) {
                    if (subRewardItem.getOfferId() == offerId) {
                        // The parent is kept, not the sub-item: with parent "1" holding sub-item
                        // "5", looking up "5" yields "1".
                        selectedOffer = rewardItem
                        break@outer
                    }
                }
            }
        }
        return OfferDetailWrapper(selectedOffer)
    }
}

/*
 * Narrows the repository's member offers to challenge offers, and detects whether a newer set of
 * identifiers adds any entry the older set lacks.
 */
package com.lormemex.anfield.domain.home.usecase.home

import androidx.annotation.DrawableRes
import com.lormemex.anfield.R
import com.lormemex.anfield.data.repository.MemberOfferListRepository
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import io.reactivex.Observable
import javax.inject.Inject

class YuuServiceUseCase @Inject constructor(
    private val memberOfferListRepository: MemberOfferListRepository
) {

    fun getChallengeOfferList(): Observable<List<AlpHomeRewardItemResponseLocal>> {
        // Each repository emission maps to one filtered list, and an empty input list gives an
        // empty result.
        return memberOfferListRepository.getMemberOfferList().flatMap {
            Observable.fromCallable {
                val challengeList = ArrayList<AlpHomeRewardItemResponseLocal>()
                it.forEach { offerItem ->
                    if (offerItem.rewardType == "Challenge_Offer") {
                        challengeList.add(offerItem)
                    }
                }
                return@fromCallable challengeList
            }
        }
    }

    companion object {
        @DrawableRes
        var SERVICE_ICON_LABEL_CMS_BACKGROUND_RES: Int = R.drawable.bg_service_icon_green
    }

    fun isNewChallengeExist(oldList: Set<String>, newList: Set<String>): Boolean {
        // Example: old {a,b} and new {b,c} leave {c}, so true; removals alone give false.
        return newList.minus(oldList).isNotEmpty()
    }

}

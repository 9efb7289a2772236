/*
 * Builds the swim-lane offer groups for one banner code. It fetches the banner list, the swim-lane
 * offers, the item statuses and the active challenges. For each lane it merges CMS details into
 * the offers, parses them twice into local models and turns them into reward items. It then drops
 * offers the user has already used and links cash vouchers that share a banner id. The two
 * extension functions below hold the per-item "already used" rule and the voucher grouping.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import android.content.Context
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.data.repository.BannerListRepositoryV2
import com.lormemex.anfield.fragment.banner_detail.adapter.filterOnlyCVItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.ModelLayerImpl
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.modellayer.repository.banner.data.model.SwimLaneOfferListData
import com.lormemex.anfield.modellayer.repository.challenge.BaseChallengeRepository
import com.lormemex.anfield.modellayer.repository.item.data.ItemStatusRepository
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

class SwimLaneOfferListUseCase @Inject constructor(
    private val context: Context,
    private val bannerListRepository: BannerListRepositoryV2,
    private val itemStatusRepository: ItemStatusRepository,
    private val swimLaneOfferListRepository: SwimLaneOfferListRepository,
    private val challengeRepository: BaseChallengeRepository,
    private val gson: Gson,
    private val modelLayerImpl: ModelLayer
) {
    suspend fun getSwimLaneOfferList(bannerCode: String): ApiResult<List<SwimLaneOfferListData>> {
        val cmsBannerItemListResponse = bannerListRepository.getBannerList(false)
        val swimLaneOfferListResponse = swimLaneOfferListRepository.getSwimLaneOfferList(bannerCode)
        val cmsOfferItemStatusResponse =
            itemStatusRepository.getItemListStatus(isForceLoad = false, bannerCode = bannerCode)
        // awaitFirst suspends until the Rx source emits its first item, and throws if the source
        // completes without emitting.
        val activeChallengesList = challengeRepository.getChallengeItemList().awaitFirst()

        // Only these two responses decide success. The banner list and the challenges are used as
        // returned.
        if (areAllSuccessful(swimLaneOfferListResponse, cmsOfferItemStatusResponse)) {
            return ApiResult.Success(
                swimLaneOfferListResponse.data?.asList()?.map { jsonData ->
                    val id = jsonData.asJsonObject["id"].asString
                    val offerList = jsonData.asJsonObject["offerList"].asJsonArray.asList()
                    // Runs before offerList is serialized below, so both parses see the offers
                    // after this call. The !! throws if the status response carries no data.
                    offerList.injectCmsDetails(
                        "offerId",
                        "offerId",
                        cmsOfferItemStatusResponse.data?.asList()!!
                    )

                    // The same offer JSON is parsed into two model shapes, because
                    // populateRewardList takes both.
                    val alpHomeRewardItemResponseLocalList: List<AlpHomeRewardItemResponseLocal> =
                        gson.fromJson(
                            offerList.toString(),
                            object : TypeToken<List<AlpHomeRewardItemResponseLocal>>() {}.type
                        )

                    val cmsOfferItemResponseLocalList: List<CMSOfferItemResponseLocal> = gson.fromJson(
                        offerList.toString(),
                        object : TypeToken<List<CMSOfferItemResponseLocal>>() {}.type
                    )

                    // The cast throws if the injected ModelLayer is a different implementation.
                    val rewardList = (modelLayerImpl as ModelLayerImpl).populateRewardList(
                        context,
                        cmsBannerItemListResponse,
                        alpHomeRewardItemResponseLocalList, // AlpHomeRewardItemResponseLocal
                        cmsOfferItemResponseLocalList, //CmsOfferItemResponseLocal
                        listOf(), //Challenge Items
                        activeChallengesList, // All active Challenges
                        false
                    )

                    // Keeps only the offers that filterUserRedeemedOffers does not mark as used.
                    val updatedRewardList = rewardList.filter { !it.filterUserRedeemedOffers() }

                    // Changes the items in place, setting rewardItemList on each cash voucher.
                    updatedRewardList.getAllCVInListAndAssignToRewardItemList()

                    SwimLaneOfferListData(id, updatedRewardList)
                } ?: arrayListOf()
            )
        } else {
            // Takes the error from the swim-lane response if that call failed, otherwise from the
            // status response.
            return ApiResult.Error(
                messageResId = if (swimLaneOfferListResponse is ApiResult.Error) swimLaneOfferListResponse.messageResId else cmsOfferItemStatusResponse.messageResId
            )
        }

    }
}

/**
 * Returns true when the item counts as already used. The flag checked depends on the type, a null
 * flag counts as not used, and any other type is never filtered.
 */
fun RewardItem.filterUserRedeemedOffers(): Boolean {
    return when (type) {
        "Retail_UMP" -> activated == true
        "Retail_UMO",
        "Retail_Ticket_Earn" -> redeemed == true
        "EStamps_Offer",
        "Challenge_Offer" -> saved == true
        null -> false
        else -> false
    }
}

fun List<RewardItem>.getAllCVInListAndAssignToRewardItemList() {
    // Sorted by pointRequired, lowest first, so every voucher's group keeps that order.
    val onlyCVItemsList = this.filterOnlyCVItem().sortedBy { it.pointRequired }
    this.forEach { item ->
        if (item.type == "Cash_Voucher") {
            val id = item.bannerItem.id
            // Example: if the filtered list holds vouchers A (id 7, 500 points) and B (id 7, 200
            // points), both A and B get [B, A].
            item.rewardItemList =
                onlyCVItemsList.filter { it.bannerItem.id == id }
        }
    }
}

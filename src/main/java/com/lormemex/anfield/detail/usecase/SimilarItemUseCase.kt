/*
 * Builds the similar-offer and similar-reward lists for a detail screen as ApiResult values. Each
 * method fetches raw JSON items from SimilarRepository and parses that same JSON twice, once into
 * each of two local model types. It drops reward variant containers from the first list and hands
 * both lists, with banner data, to ModelLayerImpl to assemble RewardItems. Redeemed offers are
 * then removed. The offer path also merges per-offer user status into the JSON before parsing.
 */
package com.lormemex.anfield.detail.usecase

import android.content.Context
import com.lormemex.anfield.data.repository.BannerListRepositoryV2
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.ModelLayerImpl
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal
import com.lormemex.anfield.modellayer.repository.banner.data.filterUserRedeemedOffers
import com.lormemex.anfield.modellayer.repository.banner.data.getAllCVInListAndAssignToRewardItemList
import com.lormemex.anfield.modellayer.repository.challenge.BaseChallengeRepository
import com.lormemex.anfield.modellayer.repository.item.data.ItemStatusRepository
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.lormemex.anfield.modellayer.repository.similar.SimilarRepository
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

/**
 * Hilt injects the dependencies, and context is the application context.
 */
@Instrumented
class SimilarItemUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bannerListRepository: BannerListRepositoryV2,
    private val gson: Gson,
    private val modelLayerImpl: ModelLayer,
    private val similarRepository: SimilarRepository,
    private val itemStatusRepository: ItemStatusRepository,
    private val challengeRepository: BaseChallengeRepository
) {

    /**
     * A failed similar-offer lookup returns an Error; a failed status lookup only leaves the
     * offers without status details.
     */
    suspend fun getSimilarOffers(offerId: String): ApiResult<List<RewardItem>> {

        // Banners and challenges are fetched before the similar-offer request, so they load even
        // when that request fails and they then go unused.
        val cvList =
            bannerListRepository.getBannerList(false)
        val challengeList =
            challengeRepository.getChallengeItemList().awaitFirst()

        val similarOffersResult = similarRepository.getSimilarOffers(offerId)
        if (similarOffersResult is ApiResult.Error) {
            return ApiResult.Error(messageResId = similarOffersResult.messageResId)
        }
        if (similarOffersResult !is ApiResult.Success) {
            return ApiResult.Error(messageResId = similarOffersResult.messageResId)
        }
        val similarOffersArrayList = similarOffersResult.data?.asList()
        // Collects each item's offerId in order, e.g. [{offerId:"a"},{offerId:"b"}] gives
        // ["a","b"]; null data gives an empty list.
        val offerIdsToBeSent = similarOffersArrayList?.mapTo(arrayListOf()) {
            it.asJsonObject["offerId"].asString
        } ?: arrayListOf()
        // Force-loads status for exactly these ids, with the requested offer passed separately as
        // the target.
        val itemStatusResult = itemStatusRepository.getSimilarOfferItemListStatus(
            isForceLoad = true,
            offerIds = offerIdsToBeSent,
            targetedOfferId = offerId
        )

        // An Error status result becomes an empty list, so the injection below still runs but has
        // nothing to merge.
        val userStatusItemList: List<JsonElement> = when (itemStatusResult) {
            is ApiResult.Error -> ArrayList()
            else -> itemStatusResult.data?.asList() ?: ArrayList()
        }


        // Its return value is not kept, so only changes it makes to these JsonElements reach the
        // string built next.
        similarOffersArrayList!!.injectCmsDetails(
            referenceKey = "offerId",
            cmsDetailReferenceKey = "offerId",
            cmsDetailList = userStatusItemList,
        )


        // Serialised once and parsed twice, so both model lists hold the same items in the same
        // order.
        val similarOfferJson = similarOffersArrayList.toString()

        val alpRewardItemLocalList: List<AlpHomeRewardItemResponseLocal> =
            gson.fromJson(
                similarOfferJson,
                object : TypeToken<List<AlpHomeRewardItemResponseLocal>>() {}.type
            )

        val cmsRewardItemLocalList: List<CMSOfferItemResponseLocal> =
            gson.fromJson(
                similarOfferJson,
                object : TypeToken<List<CMSOfferItemResponseLocal>>() {}.type
            )

        // Variant containers are dropped only from the first list; an empty list and false fill
        // the remaining arguments.
        val rewardList = (modelLayerImpl as ModelLayerImpl).populateRewardList(
            context,
            cvList,
            alpRewardItemLocalList.removeRewardVariantContainer { it.rewardType },
            cmsRewardItemLocalList,
            emptyList(),
            challengeList,
            false
        )

        val filteredRewardList = rewardList!!.filter { !it.filterUserRedeemedOffers() }
        // Runs on the filtered list, so it only sees kept items; its return value is not used.
        filteredRewardList.getAllCVInListAndAssignToRewardItemList()
        return ApiResult.Success(filteredRewardList)
    }


    /**
     * Same flow as getSimilarOffers but without challenge or user-status lookups; any non-Success
     * result becomes an Error.
     */
    suspend fun getSimilarRewards(rewardExternalReference: String): ApiResult<List<RewardItem>> {

        val cvList =
            bannerListRepository.getBannerList(false)

        val similarOffersResult = similarRepository.getSimilarRewards(rewardExternalReference)
        if (similarOffersResult !is ApiResult.Success) {
            return ApiResult.Error(messageResId = similarOffersResult.messageResId)
        }

        val similarRewardsList = similarOffersResult.data?.asList()

        val alpRewardItemLocalList: List<AlpRewardItemResponseLocal> =
            gson.fromJson(
                similarRewardsList.toString(),
                object : TypeToken<List<AlpRewardItemResponseLocal>>() {}.type
            )

        val cmsRewardItemLocalList: List<CMSRewardItemResponseLocal> =
            gson.fromJson(
                similarRewardsList.toString(),
                object : TypeToken<List<CMSRewardItemResponseLocal>>() {}.type
            )

        // getRewardList is reactive, and awaitFirst suspends until its first emission.
        val rewardList = (modelLayerImpl as ModelLayerImpl).getRewardList(
            context,
            true,
            cvList,
            alpRewardItemLocalList.removeRewardVariantContainer { it.rewardType },
            cmsRewardItemLocalList
        ).awaitFirst()

        val filteredRewardList = rewardList!!.filter { !it.filterUserRedeemedOffers() }
        filteredRewardList.getAllCVInListAndAssignToRewardItemList()
        return ApiResult.Success(filteredRewardList)
    }

    /** Drops the items whose reward type marks them as a reward variant container. */
    private fun <T> List<T>.removeRewardVariantContainer(
        rewardType: (model: T) -> String
    ): List<T> = this.filter { rewardType(it) != "Reward_Variants" }
}

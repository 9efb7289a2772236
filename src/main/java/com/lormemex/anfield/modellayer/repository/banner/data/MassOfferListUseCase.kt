/*
 * Builds the reward list for a banner's mass offer screen and, separately, fetches that banner's
 * offer statuses. getBannerMassOfferList first loads the banner list, offer data, offer statuses
 * and challenge list, one after another. It then passes the statuses to the offer JSON, turns that
 * JSON into two local model lists with Gson, and has ModelLayerImpl assemble reward items,
 * dropping those that filterUserRedeemedOffers flags. Failures come back as message resource ids
 * inside the result rather than as thrown errors.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import android.content.Context

import com.lormemex.anfield.data.repository.BannerListRepositoryV2
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.ModelLayerImpl
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.modellayer.repository.banner.data.model.OfferStatus
import com.lormemex.anfield.modellayer.repository.challenge.BaseChallengeRepository
import com.lormemex.anfield.modellayer.repository.item.data.ItemStatusRepository
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import java.lang.reflect.Type

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirst

class MassOfferListUseCase @Inject constructor(
    private val context: Context,
    private val bannerListRepository: BannerListRepositoryV2,
    private val massOfferListRepository: MassOfferListRepository,
    private val itemStatusRepository: ItemStatusRepository,
    private val challengeRepository: BaseChallengeRepository,
    private val gson: Gson,
    private val modelLayerImpl: ModelLayer
) {

    /**
     * Mutable holder filled step by step; messageResId is set when the offer or status call
     * failed, and rewardItems then stays empty or partial.
     */
    data class MassOfferListResult(
        var rewardItems: List<RewardItem> = ArrayList(),
        var messageResId: Int? = null
    )

    /**
     * All four fetches finish before any result is checked. An offer-data error returns Success
     * with only its messageResId. A status error still builds the list, using no statuses.
     */
    suspend fun getBannerMassOfferList(bannerCode: String, isInsurance: Boolean): ApiResult<MassOfferListResult> {
        val bannerList = bannerListRepository.getBannerList(false)

        val dataResult = massOfferListRepository.getMassOfferList(bannerCode, isInsurance)
        val statusResult = itemStatusRepository.getItemListStatus(true, bannerCode)
        val mChallengeList = challengeRepository.getChallengeItemList().awaitFirst()

        return if (dataResult is ApiResult.Error) {
            ApiResult.Success(MassOfferListResult(messageResId = dataResult.messageResId))
        } else {
            val massOfferListResult = MassOfferListResult()

            val mResult = dataResult.data?.asList()
            var mOfferStatusResult = statusResult.data?.asList()

            if (statusResult is ApiResult.Error) {
                massOfferListResult.messageResId = statusResult.messageResId
                mOfferStatusResult = ArrayList()
            }

            // The return value is dropped, so this call has to run before mResult is turned to
            // text below. With a failed status call, it gets an empty list.
            mResult!!.injectCmsDetails("offerId",
                "offerId", mOfferStatusResult!!)

            // The same JSON text is parsed twice, once per local type; TypeToken keeps the generic
            // element type at runtime for Gson.
            val alpRewardLocalListType: Type = object : TypeToken<List<AlpHomeRewardItemResponseLocal>>(){}.type

            val listOfAlpRewardItem: List<AlpHomeRewardItemResponseLocal> =
                gson.fromJson(mResult.toString(), alpRewardLocalListType)

            val cmsOfferItemListResultType : Type = object : TypeToken<List<CMSOfferItemResponseLocal>>(){}.type
            val listOfCmsOfferItem: List<CMSOfferItemResponseLocal> =
                gson.fromJson(mResult.toString(), cmsOfferItemListResultType)


            val listOfRewardItem = (modelLayerImpl as ModelLayerImpl).populateRewardList(
                context,
                bannerList,
                listOfAlpRewardItem,
                listOfCmsOfferItem,
                emptyList(),
                mChallengeList
            )
                // Removes every item whose filterUserRedeemedOffers() is true; a null item throws
                // NullPointerException here.
                val rewardItemFilteredTypoRewards =
                listOfRewardItem!!.filterNot { it!!.filterUserRedeemedOffers() }

            massOfferListResult.rewardItems = rewardItemFilteredTypoRewards


            ApiResult.Success(massOfferListResult)
        }
    }

    /**
     * On Success, the status JSON array is turned into text and parsed into OfferStatus objects.
     * Any other result becomes Error with the same messageResId.
     */
    suspend fun getMassOfferStatus(bannerCode: String): ApiResult<List<OfferStatus>> {
        val statusResult = itemStatusRepository.getItemListStatus(true, bannerCode)
        return when (statusResult) {
            is ApiResult.Success -> {
                val response = statusResult.data!!.asList().toString()
                val offerStatusListResultType : Type = object : TypeToken<List<OfferStatus>>(){}.type
                val offerStatusList: List<OfferStatus> = gson.fromJson(response, offerStatusListResultType)
                ApiResult.Success(offerStatusList)
            }
            else -> ApiResult.Error(messageResId = statusResult.messageResId)
        }
    }
}


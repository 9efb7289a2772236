/*
 * Loads a banner's reward list as JSON and splits it by whether each entry's rewardType equals
 * "Cash_Voucher". It then turns the kept entries into RewardItem lists. getMassRewardList and
 * getBannerCashVoucherList differ only in the predicate they pass to getConditionRewardList. That
 * method also reads the banner list and parses the filtered JSON into ALP and CMS local models. It
 * hands all of these to ModelLayerImpl.getRewardList. A failed reward fetch comes back as an error
 * that keeps only its message resource.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import android.content.Context
import com.lormemex.anfield.data.repository.BannerListRepositoryV2
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.ModelLayerImpl
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal
import com.lormemex.anfield.utils.reward.RewardUtil
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

@Instrumented
class MassRewardListUseCase @Inject constructor(
    private val context: Context,
    private val bannerListRepository: BannerListRepositoryV2,
    private val massRewardListRepository: MassRewardListRepository,
    private val gson: Gson,
    private val modelLayerImpl: ModelLayer,
) {

    suspend fun getBannerRewardAndCvList(
        bannerCode: String,
    ): ApiResult<JsonArray> {
        // Always forces a reload and returns the raw JSON array unfiltered and unconverted.
        return massRewardListRepository.getMassRewardList(true, bannerCode)
    }

    suspend fun getMassRewardList(
        isForceLoad: Boolean,
        bannerCode: String,
    ): ApiResult<List<RewardItem>> {
        return getConditionRewardList(isForceLoad, bannerCode) {
            // Keeps entries that are not cash vouchers; an entry with no rewardType field throws
            // instead of being skipped.
            it.asJsonObject["rewardType"].asString != "Cash_Voucher"
        }
    }

    suspend fun getBannerCashVoucherList(
        isForceLoad: Boolean,
        bannerCode: String,
    ): ApiResult<List<RewardItem>> {
        return getConditionRewardList(isForceLoad, bannerCode) {
            // This is the exact complement of the getMassRewardList predicate, so each entry with
            // a rewardType goes to exactly one of the two lists.
            it.asJsonObject["rewardType"].asString == "Cash_Voucher"
        }
    }

    /**
     * The condition runs on each raw JSON element before parsing, so only entries it accepts reach
     * the model conversion.
     */
    private suspend fun getConditionRewardList(
        isForceLoad: Boolean,
        bannerCode: String,
        condition: (JsonElement) -> Boolean,
    ): ApiResult<List<RewardItem>> {
        val isForce = false
        // The banner list is requested with a false flag whatever isForceLoad is; isForceLoad only
        // reaches the reward-list request.
        val bankList = bannerListRepository.getBannerList(isForce)
        return massRewardListRepository.getMassRewardList(isForceLoad, bannerCode).let {
            when (it) {
                is ApiResult.Success -> {
                    // A Success whose data is null throws here.
                    val resultList = it.data!!
                        .asJsonArray
                        .asList()
                        .filter {
                            condition(it)
                        }
                    // The same filtered JSON text is parsed once per local model, so the ALP and
                    // CMS lists share length and order.
                    val alpRewardLocalList: List<AlpRewardItemResponseLocal> =
                        gson.fromJson(
                            resultList.toString(),
                            object : TypeToken<List<AlpRewardItemResponseLocal>>() {}.type
                        )
                    val cmsRewardLocalList: List<CMSRewardItemResponseLocal> =
                        gson.fromJson(
                            resultList.toString(),
                            object : TypeToken<List<CMSRewardItemResponseLocal>>() {}.type
                        )
                    val rewardList = run {
                        // The injected ModelLayer must be a ModelLayerImpl, or this cast throws
                        // ClassCastException.
                        with(modelLayerImpl as ModelLayerImpl) {
                            // awaitFirst suspends until the Rx source's first emission, and it
                            // throws if the source completes without emitting.
                            getRewardList(
                                context,
                                true,
                                bankList,
                                alpRewardLocalList,
                                cmsRewardLocalList,
                            )
                        }
                    }.awaitFirst()

                    ApiResult.Success(
                        RewardUtil.run { rewardList.filterListWithRewardPageSupportedType() }
                    )
                }

                else -> {
                    // Any non-Success result becomes an Error that carries only the original
                    // messageResId.
                    ApiResult.Error(
                        messageResId = it.messageResId
                    )
                }
            }
        }
    }
}

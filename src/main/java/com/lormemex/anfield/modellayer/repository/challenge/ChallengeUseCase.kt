/*
 * Keeps the challenge data current and builds the challenge and reward views from several
 * repositories. fetchData refreshes the data only when the cache has expired or a refresh is
 * forced. It first runs the legacy list fetch on the IO dispatcher, and only if that succeeds does
 * it fetch and save the current list. Any failure comes out as an Observable error. The read
 * methods combine repository streams into ChallengeData items and saved reward items.
 */
package com.lormemex.anfield.modellayer.repository.challenge

import android.content.Context
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import io.reactivex.Observable
import com.lormemex.anfield.data.repository.AppConfigurationRepository
import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.SavedRewardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class ChallengeUseCase @Inject constructor(
        private val challengeRepository: BaseChallengeRepository,
    private val savedRewardHelper: SavedRewardHelper,
            private val appConfigurationRepository: AppConfigurationRepository,
    private val bannerListRepository: BannerListRepository,
) {

    suspend fun activateChallenge(challengeId: String): Observable<Boolean> {
        return challengeRepository.challengeActivation(challengeId)
    }

    suspend fun fetchData(
        context : Context,
        dateHelper : DateHelper,
        isForceFetch: Boolean
    ): Observable<Boolean> {
        // Expiry is judged from the stored last refresh time, the current clock time and the
        // configured cache duration. When the cache has not expired and no refresh is forced, no
        // fetch is made and true is emitted at once.
        val lastCacheTime = AppUserPreferenceHelper.getYuuChallengeLastRefreshTime()
        val today = Date().time
        val isCacheExpire = dateHelper.isExpired(
            today,
            lastCacheTime,
            AppUserPreferenceHelper.getCacheDuration()
        )
        if (isCacheExpire || isForceFetch) {
            // An exception from the legacy fetch is turned into ApiResult.Error, so thrown
            // failures and returned failures both reach the same error branch below.
            val result : ApiResult<Boolean> = try{

                withContext(Dispatchers.IO) {
                challengeRepository.fetchLegacyChallengeList()
                 }
            }catch (e: Exception){
                e.printStackTrace()
                ApiResult.Error(
                    message = e.message
                )
            }
            if (result is ApiResult.Error) {
                return Observable.error(Throwable(result.message))
            } else {
                // The current list is requested only after the legacy fetch has not failed, and
                // the Observable from saving it becomes the caller's stream.
                return fetchChallengeList()
            }
        }
        else {
            return Observable.just(true)
        }
    }

    private suspend fun fetchChallengeList(): Observable<Boolean> {
        // On success the data is saved and the save's Observable is returned. The data must be
        // non-null here because it is asserted with !!. Any other result becomes an error that
        // carries the result's message.
        return when (val result = challengeRepository.fetchChallengeList()) {
            is ApiResult.Success -> {
                challengeRepository.saveChallengeList(
                    challengeListResponse = result.data!!
                )
            }

            else -> {
                Observable.error(Throwable(result.message))
            }
        }
    }

    /**
     * The saved challenges, each with its CMS offer (offerId = challengeId) and the banner its
     * bannerCode names; a challenge missing either is left out, as the older dashboard presenter
     * left it out.
     */
    fun getChallengesData(): Observable<List<ChallengeData>> = Observable.zip(
        challengeRepository.getChallengeItemList(),
        challengeRepository.getChallengeCmsOfferList(),
        bannerListRepository.getBannerList(false)
    ) { items, cmsOffers, banners ->
        items.mapNotNull { item ->
            val cms = cmsOffers.firstOrNull { it.offerId == item.challengeId } ?: return@mapNotNull null
            // Banner ids are matched to bannerCode ignoring case, so "ABC" matches "abc", and the
            // first match is used.
            val banner = banners.firstOrNull { it.id.equals(cms.bannerCode, true) } ?: return@mapNotNull null
            // Each ChallengeData built here gets an empty list as its last argument.
            ChallengeData(item, cms, banner, emptyList())
        }
    }

    /**
     * Each step starts only when the one before it emits, so every banner list emission starts a
     * new configuration fetch, and so on down the chain. An error at any step ends the stream with
     * that error.
     */
    fun getChallengeCouponList(): Observable<List<SavedRewardItem>> {
        // Combines banners, app configuration and the member's active challenge rewards with their CMS details
        return bannerListRepository.getBannerList(false)
            .flatMap { bannerList ->
                appConfigurationRepository.getAppConfiguration()
                .flatMap { appConfiguration ->
                    challengeRepository.getChallengeMemberActiveRewardItemList()
                        .flatMap { memberRewardList ->
                            challengeRepository.getChallengeRewardItemCmsList(
                                memberRewardList.map { it.rewardTypeExternalReference }.toMutableList()
                            )
                                .flatMap { challengeRewardCmsList ->
                                    Observable.just(savedRewardHelper.createSavedOfferList(
                                        bannerList = bannerList,
                                        appConfigItem = appConfiguration,
                                        alpActiveRewardList = memberRewardList,
                                        cmsRewardList = challengeRewardCmsList ?: emptyList(),
                                        cmsOfferList = emptyList(),
                                    ))
                                }
                        }
                }
            }
    }
}

/*
 * Builds the data for a service page. It first loads the offer list, then waits for one result
 * from each of six sources and packs them into a ServiceOfferPrerequisite, which
 * ServiceOfferMapper turns into YuuServiceOffers. Separately, prefetchAction starts the banner and
 * tag fetches and reports their combined success. isServicePageCacheExpired decides from the
 * stored refresh time and cache duration whether a reload is due.
 */
package com.lormemex.anfield.domain.serviceoffer.usecase

import com.lormemex.anfield.data.model.serviceoffer.ServiceOfferPrerequisite
import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.data.repository.FilterTagRepository
import com.lormemex.anfield.data.repository.HomeFeedRepository
import com.lormemex.anfield.data.repository.MemberOfferListRepository
import com.lormemex.anfield.data.repository.OfferListRepository
import com.lormemex.anfield.domain.serviceoffer.mapper.ServiceOfferMapper
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuServiceOffers
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Holds no mutable state of its own; every call goes straight to the injected repositories or to
 * AppUserPreferenceHelper.
 */
class ServiceOfferUseCase @Inject constructor(
    private val dateHelper: DateHelper,
    private val bannerListRepository: BannerListRepository,
    private val filterTagRepository: FilterTagRepository,
    private val memberOfferListRepository: MemberOfferListRepository,
    private val homeFeedRepository: HomeFeedRepository,
    private val offerListRepository: OfferListRepository,
    private val retailMediaAdsRepository: RetailMediaAdsRepository
) {

    fun getServiceOffer(
        isForceReload: Boolean,
        serviceKey: String
    ): Observable<YuuServiceOffers> {
        // The offer list must arrive first because the ServiceAd entries passed to zip are cut
        // from it. Each offer-list emission starts a fresh zip.
        return offerListRepository.getOfferList()
            .flatMap { offerList ->
                Observable.zip(
                    bannerListRepository.getRawBannerList(isForceReload),
                    filterTagRepository.getTagList(isForceReload),
                    memberOfferListRepository.getMemberOfferList(),
                    homeFeedRepository.getHomeFeedList(),
                    Observable.just(offerList.filterIsInstance<RewardItem>()
                        .filter { it.type == "ServiceAd" }),
                    retailMediaAdsRepository.getRetailMediaAdsListRx(isForceReload),
                ) { bannerList, filterTagList, memberOfferList, homeFeedList, serviceAdList, rmAds ->
                    ServiceOfferPrerequisite(
                        bannerList,
                        filterTagList.filterNotNull(),
                        memberOfferList,
                        homeFeedList,
                        serviceKey,
                        serviceAdList.filterNotNull(),
                        rmAds,
                    )
                }

            }.flatMap {
                // fromCallable runs the mapper only when the upstream emits, and any exception it
                // throws reaches the subscriber as onError.
                Observable.fromCallable {
                    ServiceOfferMapper().mapToYuuServiceOffers(it)
                }
            }
    }

    /**
     * Pairs the first result of each fetch and emits true only when both are true; an error from
     * either fetch fails the whole stream.
     */
    fun prefetchAction(): Observable<Boolean> {
        return Observable.zip(
            bannerListRepository.fetchBannerList(),
            filterTagRepository.fetchTagList()
        ) { resultA, resultB ->
            return@zip resultA && resultB
        }
    }

    /**
     * Compares the current time against the last refresh time and the configured duration, both
     * read from preferences on every call.
     */
    fun isServicePageCacheExpired(): Boolean {
        return dateHelper.isExpired(
            System.currentTimeMillis(),
            AppUserPreferenceHelper.getYuuServicePageLastRefreshTime(),
            AppUserPreferenceHelper.getCacheDuration(),
        )
    }

}

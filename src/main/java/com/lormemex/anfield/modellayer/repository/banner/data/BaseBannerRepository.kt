/*
 * Loads banner data on the IO dispatcher, using one BannerDataSource as a read-through cache in
 * front of another. A module container is taken from the local source when present, otherwise
 * fetched remotely and written back locally. Earn-point banner lists always go straight to the
 * remote source without caching. Both sources have the same type, so constructor argument order
 * decides which one acts as the cache.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageEarnPointsBannerListResponse
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerResponse
import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseBannerRepository(
    internal val bannerLocalDataSource: BannerDataSource,
    internal val bannerRemoteDataSource: BannerDataSource
) : BannerRepository {
    /**
     * The local source is queried even when forceReload is true; its result is then discarded.
     */
    override suspend fun getBannerPageModuleContainer(
        forceReload: Boolean,
        bannerCode: String
    ): ApiResult<BannerPageModuleContainerResponse> = withContext(Dispatchers.IO) {
        // Serve the cached copy unless a reload is forced
        bannerLocalDataSource.getBannerPageModuleContainer(
            bannerCode
        ).let { localResult ->
            if (!forceReload && localResult is ApiResult.Success) return@withContext localResult
        }

        // Fetch from remote and cache a successful response
        bannerRemoteDataSource.getBannerPageModuleContainer(
            bannerCode
        ).let { remoteResult ->
            if (remoteResult is ApiResult.Success) {
                // Only a Success is stored, so a failed remote call leaves any earlier local copy
                // untouched; data!! throws if a Success carries null.
                bannerLocalDataSource.setBannerPageModuleContainer(
                    bannerCode,
                    remoteResult.data!!
                )
            }
            // A remote failure is returned as is, so this path never falls back to the cached
            // copy.
            return@withContext remoteResult
        }
    }


    override suspend fun getEarnPointBannerList(
        cardType: Int,
        point: Int
    ): ApiResult<BannerPageEarnPointsBannerListResponse> =
        withContext(Dispatchers.IO) {
            return@withContext bannerRemoteDataSource.getEarnPointBannerList(
                cardType,
                point
            )
        }
}

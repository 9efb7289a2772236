/*
 * Declares suspend operations that return ApiResult-wrapped banner page data: a module container
 * looked up by banner code, and an earn-points banner list filtered by card type and point value.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageEarnPointsBannerListResponse
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerResponse

interface BannerRepository {
    /**
     * forceReload lets a caller ask for fresh data instead of a previously stored copy.
     */
    suspend fun getBannerPageModuleContainer(
        forceReload: Boolean,
        bannerCode: String
    ): ApiResult<BannerPageModuleContainerResponse>

    suspend fun getEarnPointBannerList(
        cardType: Int,
        point: Int
    ): ApiResult<BannerPageEarnPointsBannerListResponse>
}

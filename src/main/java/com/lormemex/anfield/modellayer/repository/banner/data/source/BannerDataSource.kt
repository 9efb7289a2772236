/*
 * Declares the suspending contract for banner data: fetching a module container by banner code,
 * fetching an earn-points banner list by card type and point, and storing a container.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageEarnPointsBannerListResponse
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerResponse

interface BannerDataSource {
  suspend fun getBannerPageModuleContainer(bannerCode: String): ApiResult<BannerPageModuleContainerResponse>
  suspend fun getEarnPointBannerList(cardType: Int, point: Int): ApiResult<BannerPageEarnPointsBannerListResponse>
  /**
   * Storing returns a plain Boolean rather than an ApiResult.
   */
  suspend fun setBannerPageModuleContainer(bannerCode: String, data: BannerPageModuleContainerResponse): Boolean
}

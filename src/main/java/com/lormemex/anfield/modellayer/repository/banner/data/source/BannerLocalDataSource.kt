/*
 * Serves banner module containers from a local database cache, where each is stored as JSON with a
 * write timestamp. The timestamp written on store is later compared with the cached duration from
 * user preferences on read. A stale entry becomes an error while the device is connected but is
 * still returned when offline. The earn-points list is never served from here.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import android.content.Context
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.DataLayer
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageEarnPointsBannerListResponse
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerObj
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerResponse
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.NetworkHelper
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.rx2.awaitFirst

open class BannerLocalDataSource(
  val context: Context,
  val dataHelper: DateHelper,
  val localDataLayer: DataLayer,
  val gson: Gson
): BannerDataSource {
  override suspend fun getBannerPageModuleContainer(bannerCode: String): ApiResult<BannerPageModuleContainerResponse> =
    try {
      // awaitFirst suspends until the Rx source emits, and throws if it completes empty; the catch
      // below turns that into an Error.
      val data: BannerPageModuleContainerObj = localDataLayer.getBannerPageModuleContainer(bannerCode).awaitFirst()
      val currentTime = Date().time
      val isExpired = dataHelper.isExpired(currentTime, data.lastUpdateTime, AppUserPreferenceHelper.getCacheDuration())
      val isConnected = NetworkHelper.isConnected(context)

      // A stale cache is only served when the network is unavailable
      if (isExpired && isConnected)
        // Expiry while online is reported as an error, not as stale data.
        ApiResult.Error(message = "")
      else
        ApiResult.Success(gson.fromJson(data.data, BannerPageModuleContainerResponse::class.java))
    } catch (e: Exception) {
      // Any failure, such as a missing entry or JSON that Gson cannot parse, becomes an Error
      // carrying the exception message.
      e.printStackTrace()
      ApiResult.Error(message = e.message)
    }

  override suspend fun getEarnPointBannerList(
    cardType: Int,
    point: Int
  ): ApiResult<BannerPageEarnPointsBannerListResponse> {
    // Always an error, whatever the card type or point.
    return ApiResult.Error(message = "")
  }

  override suspend fun setBannerPageModuleContainer(
    bannerCode: String,
    data: BannerPageModuleContainerResponse
  ): Boolean =
    localDataLayer.setBannerPageModuleContainer(
      BannerPageModuleContainerObj().apply {
        this.bannerCode = bannerCode
        this.data = gson.toJson(data)
        // This write time is what the read path checks for expiry.
        this.lastUpdateTime = Date().time
      }
    ).awaitFirst()
}

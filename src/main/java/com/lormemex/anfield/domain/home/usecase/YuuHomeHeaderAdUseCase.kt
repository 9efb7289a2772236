package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import com.google.gson.Gson
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem
import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.data.repository.HomeAppConfigurationRepository
import com.lormemex.anfield.data.repository.HomeHeaderAdRepository
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeHeaderAdState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.usecase.BaseUseCase
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * The home header's ads (written from `YuuHomeViewModel`'s calls and `YuuHomeModule`'s
 * constructor call, the obfuscated `du.x1`): the CMS header ads of the member's targeted-ad offers.
 * The CMS is asked again when the caller forces it or the header ads' cache time has run out;
 * otherwise the stored ones are read. Each ad's stored CTA is handed on as the entry its tap runs
 * (`ctaItemEntry`, which is not stored).
 */
class YuuHomeHeaderAdUseCase @Inject constructor(
    val modelLayer: ModelLayer,
    val context: Context,
    private val homeHeaderAdRepository: HomeHeaderAdRepository,
    val homeAppConfigurationRepository: HomeAppConfigurationRepository,
    val bannerListRepository: BannerListRepository
) : BaseUseCase<ApiResult<YuuHomeHeaderAdState>>(context) {

    fun getHeaderAdList(offerList: List<RewardItem>, isForceReload: Boolean): Observable<List<YuuHomeHeaderAdItem>> {
        val targetedAdIds = offerList.filter { it.type == RewardItem.TYPE_TARGETED_AD }
            .mapNotNull { it.targetedAdId }.distinct()
        val expired = dateHelper.isExpired(AppUserPreferenceHelper.getHomeHeaderAdLastRefreshTime(), Date().time, cacheDuration)
        val fetch = if (isForceReload || expired) homeHeaderAdRepository.fetchHomeHeaderAd(ArrayList(targetedAdIds))
        else Observable.just(true)
        val gson = Gson()
        return fetch.flatMap { homeHeaderAdRepository.getHomeHeaderAd(targetedAdIds) }
            .map { ads -> ads.onEach { ad -> ad.cta?.let { ad.ctaItemEntry = gson.fromJson(gson.toJson(it, CTAItemLocal::class.java), CTAItemEntry::class.java) } } }
    }
}

/*
 * Builds the home feed model by combining the given offers with the tag, banner and retail media
 * ad lists from three repositories. Unlike the other home use cases, it returns an Observable to
 * the caller instead of posting to liveData.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.data.repository.FilterTagRepository
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.presentation.home.displaymodel.HomeFeedDisplayModel
import io.reactivex.Observable
import javax.inject.Inject

class YuuHomeFeedUseCase @Inject constructor(
    val context : Context,
    val modelLayer: ModelLayer,
    private val bannerListRepository: BannerListRepository,
    private val filterTagRepository: FilterTagRepository,
    private val retailMediaAdsRepository: RetailMediaAdsRepository
) {
     fun getHomeFeedList(offerList : List<RewardItem?>, isForceReload :Boolean):Observable<HomeFeedDisplayModel>{


       // zip pairs the sources' emissions in order. If any source errors, the result errors; if
       // any source completes without emitting, nothing is emitted. isForceReload reaches the tag
       // and banner repositories, while the ads call always receives false.
       return  Observable.zip(
             filterTagRepository.getTagList(isForceReload),
             bannerListRepository.getBannerList(isForceReload),
             retailMediaAdsRepository.getRetailMediaAdsListRx(false),
             { filterTagList, bannerList, rmAdsList ->
                 Triple(filterTagList, bannerList, rmAdsList)
             }
         ).flatMap { (filterTagList, _, rmAdsList) ->
             Observable.just(HomeFeedDisplayModel(offerList.filterNotNull(), filterTagList.filterNotNull(), rmAdsList))
         }


    }



}

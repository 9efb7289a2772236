/*
 * Groups the banner, filter tag, member offer, home feed and service ad lists with an optional
 * service key and an RMAds value into one immutable record.
 */
package com.lormemex.anfield.data.model.serviceoffer

import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds

/**
 * As a data class it has value equality and copy(), so one list can be replaced without rebuilding
 * the others.
 */
data class ServiceOfferPrerequisite(
    val bannerList: List<CMSBannerItemResponseLocal>,
    val filterTagList: List<CategoryItem>,
    val memberOfferList: List<AlpHomeRewardItemResponseLocal>,
    val homeFeedList: List<CMSOfferItemResponseLocal>,
    val serviceKey: String?,
    val serviceAdList: List<RewardItem>,
    val rmAds: RMAds
)

package com.lormemex.anfield.presenter

import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem
import com.lormemex.anfield.model.RewardItem

/**
 * onOfferFilterCategoryListReady arrives on the main thread. updateRewardListDataFromOFC runs on
 * whichever thread calls updateTabDataSource.
 */
interface OfferFilterCategoryPresenterView {

    /**
     * When the list of OfferFilterCategory items is ready, or null if loading failed.
     *
     * @param offerFilterCategoryItemList list of OfferFilterCategory
     */
    fun onOfferFilterCategoryListReady(offerFilterCategoryItemList: List<OfferFilterCategoryItem>?)

    /**
     * Updates the reward list with the OFC(offer-filter-category) list.
     *
     * @param rewardListByTab The updated reward items list.
     * @param isOfcByBrand    offerFilterCategory = "By Brand".
     */
    fun updateRewardListDataFromOFC(rewardListByTab: List<RewardItem>, isOfcByBrand: Boolean)

    /**
     * Sets whether the recycler view can scroll nested.
     *
     * @param canNestedScroll whether nested scrolling is allowed.
     */
    fun setRecyclerViewCanNestedScroll(canNestedScroll: Boolean)
}

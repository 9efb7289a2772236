/*
 * Declares how offer filter tabs are driven: categories are loaded, tabs are initialised, each tab
 * gets a view built from its category, and a tab's rewards are rebuilt from the full list by key.
 */
package com.lormemex.anfield.presenter

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem
import com.lormemex.anfield.model.RewardItem

interface OfferFilterCategoryPresenter {
    fun getOfferFilterCategory()
    fun initTabData()
    fun getFragmentByTag(manager: FragmentManager, tag: String): Fragment?
    fun filterInvalidRewards(rewardItems: List<RewardItem?>): List<RewardItem>?
    fun updateTabDataSource(tabKey: String, originalFullRewardsList: List<RewardItem?>?)
    fun getTabCustomView(context: Context, offerFilterCategoryItem: OfferFilterCategoryItem): View
}

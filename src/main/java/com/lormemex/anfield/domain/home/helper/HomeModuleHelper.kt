/*
 * Keeps a home-screen ConcatAdapter in step with a list of home module items, with one child
 * adapter per module type. The adapter is built when its type is missing, updated in place when
 * present, and removed when its type drops out of the list. setModuleAdapter first clears the
 * skeleton placeholder and notes which module adapters are already attached. It then walks the
 * incoming modules in order and finally removes attached adapters whose types were not asked for.
 * Adapters are found by class with firstOrNull, so only the first adapter of each kind is
 * considered. getServiceItemList reads the service list out of the same module data.
 */
package com.lormemex.anfield.domain.home.helper

import android.annotation.SuppressLint
import android.content.Context

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.adapter.HomeRewardListingRecyclerViewAdapter
import com.lormemex.anfield.adapter.YuuHomeOfferListAdapter
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBannerSelectionItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem.YuuHomeModuleType
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleReminderCardItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleServicePanelItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem
import com.lormemex.anfield.presentation.home.adapter.ServicePanelRecyclerViewAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleAddressBarAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleBannerSelectionWrapperConcatAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleReminderCardWrapperConcatAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleSkeletonLoadAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleWelcomeAdAdapter
import com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeViewModel
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.LoadFragmentHelper

object HomeModuleHelper {

    /**
     * Rebuilds the module section of this ConcatAdapter from data, using the other parameters only
     * to build new child adapters and their listeners. The lint suppression covers the full
     * notifyDataSetChanged issued after every add or remove.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun ConcatAdapter.setModuleAdapter(
        data : List<YuuHomeModuleBaseItem>,
        context: Context,
        activity: MainActivity,
        fragment: YuuHomeFragment,
        yuuHomeViewModel: YuuHomeViewModel,
        yuuHomeModuleViewModel: YuuHomeModuleViewModel,
        googleAnalyticsHelper: GoogleAnalyticsHelper,
        fragmentHelper: LoadFragmentHelper,
        deepLinkHelper: DeepLinkHelper
    ){
        // Only while the skeleton placeholder is still attached, so only on the call that removes
        // it below, the offer list adapter is told to initFragment; this check must stay ahead of
        // the removal.
        if(this.adapters.filterIsInstance<YuuHomeModuleSkeletonLoadAdapter>().firstOrNull() != null){
            val yuuOfferListAdapter = this.adapters.filterIsInstance<YuuHomeOfferListAdapter>().firstOrNull()
            yuuOfferListAdapter?.initFragment()
        }

        this.adapters.filterIsInstance<YuuHomeModuleSkeletonLoadAdapter>().firstOrNull()?.let {
            this.removeAdapter(it)
            this.notifyDataSetChanged()
        }

        // Despite its name, this holds the module types requested by data, not the ones attached
        // before. Its types are nullable, which is why filterNotNull follows the subtraction at
        // the end.
        var previousModules = data.map { it.type }
        val currentModules = mutableListOf<YuuHomeModuleType>()
        // These lookups run once, before the loop, so adapters added during this call are never
        // treated as existing or removed as unloaded.
        val homeModuleAddressBarAdapterList : YuuHomeModuleAddressBarAdapter? = this.adapters.filterIsInstance<YuuHomeModuleAddressBarAdapter>().firstOrNull()
        val welcomeAdModuleList : YuuHomeModuleWelcomeAdAdapter? = this.adapters.filterIsInstance<YuuHomeModuleWelcomeAdAdapter>().firstOrNull()
        val servicePanelModule : ServicePanelRecyclerViewAdapter? = this.adapters.filterIsInstance<ServicePanelRecyclerViewAdapter>().firstOrNull()
        val bannerSelectionModule : YuuHomeModuleBannerSelectionWrapperConcatAdapter? = this.adapters.filterIsInstance<YuuHomeModuleBannerSelectionWrapperConcatAdapter>().firstOrNull()
        val reminderCardModuleList : YuuHomeModuleReminderCardWrapperConcatAdapter? = this.adapters.filterIsInstance<YuuHomeModuleReminderCardWrapperConcatAdapter>().firstOrNull()
        // currentModules lists the module types that already have an attached adapter. A type is
        // added only when its lookup above found one.
        if(homeModuleAddressBarAdapterList != null){
            currentModules.add(YuuHomeModuleType.AddressBarModule)
        }
        if(welcomeAdModuleList != null){
            currentModules.add(YuuHomeModuleType.WelcomeAdModule)
        }
        if(servicePanelModule != null){
            currentModules.add(YuuHomeModuleType.ServicePanelModule)
        }
        if(bannerSelectionModule != null){
            currentModules.add(YuuHomeModuleType.BannerSelectionModule)
        }
        if(reminderCardModuleList != null){
            currentModules.add(YuuHomeModuleType.ReminderCardModule)
        }

        for(module in data){
            // Reset for each module; a non-null value at the end of the when means a new adapter
            // must be attached.
            var homeModuleAdapter : RecyclerView.Adapter<*>? = null
            when (module.type) {
                is YuuHomeModuleType.AddressBarModule -> {
                    // An address bar that is already attached is kept as is; no data is passed to
                    // it here.
                    if (homeModuleAddressBarAdapterList == null) {
                        homeModuleAdapter = YuuHomeModuleAddressBarAdapter(
                            context = context,
                            onHomeAddressBarClickListener = fragment
                        )
                    }
                }

                is YuuHomeModuleType.WelcomeAdModule -> {
                    // A new welcome ad wraps a reward listing adapter that starts with an empty
                    // list. An existing welcome ad adapter is not refreshed with the new module.
                    if (welcomeAdModuleList == null) {
                        val moduleHomeRewardListing =
                            HomeRewardListingRecyclerViewAdapter(activity,
                                fragmentHelper,
                                deepLinkHelper,
                                googleAnalyticsHelper,
                                emptyList(),
                                null,
                                null,
                                null,
                                null,
                                fragment,
                                null,
                                true,
                            )

                        homeModuleAdapter = YuuHomeModuleWelcomeAdAdapter(
                            context = context,
                            homeRewardListingAdapter = moduleHomeRewardListing
                        )
                    }
                }

                is YuuHomeModuleType.ServicePanelModule -> {
                    // Modules whose type says service panel but whose class differs are skipped by
                    // the safe cast, leaving any attached adapter in place.
                    val servicePanelItem = (module as? YuuHomeModuleServicePanelItem)
                    servicePanelItem?.also {
                        // With a null service list nothing changes, and because the type is still
                        // in data, an attached panel is not removed either.
                        if (it.yuuServiceItemList != null) {
                            homeModuleAdapter = if (servicePanelModule == null) {
                                // The main activity is handed the service list only when the panel
                                // adapter is first created, not when an existing panel is updated.
                                activity.mMainActivityViewModel?.deeplinkServiceTagListReady(it.yuuServiceItemList)
                                ServicePanelRecyclerViewAdapter(
                                    it.yuuServiceItemList,
                                    yuuHomeViewModel.viewState.value?.pointBalanceState?.isGoldShopper,
                                    fragment
                                )
                            } else {
                                // Updating in place yields null, so no second panel is added.
                                servicePanelModule.setDataList(it.yuuServiceItemList)
                                null
                            }
                        }
                    }
                }

                is YuuHomeModuleType.BannerSelectionModule -> {
                    val bannerSelectionItem = (module as? YuuHomeModuleBannerSelectionItem)
                    bannerSelectionItem?.also {
                        // Same pattern as the service panel: build on first sight, otherwise push
                        // the module into the existing wrapper and add nothing.
                        homeModuleAdapter = if (bannerSelectionModule == null) {
                            YuuHomeModuleBannerSelectionWrapperConcatAdapter(
                                it,
                                context,
                                fragment
                            )
                        } else {
                            bannerSelectionModule.setDataList(it)
                            null
                        }
                    }
                }

                is YuuHomeModuleType.ReminderCardModule -> {
                    val reminderCardItem = (module as? YuuHomeModuleReminderCardItem)
                    reminderCardItem?.also {
                        // Only a reminder card with at least one sub-module is shown. A null or
                        // empty list takes the else branch, which hides the card.
                        val shouldShow = !it.subModuleList.isNullOrEmpty()
                        homeModuleAdapter = if (shouldShow) {
                            if (reminderCardModuleList == null) {
                                // Logs an analytics event each time a reminder card item is shown.
                                // A null item or id is logged with an empty id.
                                val onShownListener: (YuuHomeModuleReminderCardBaseItem?) -> Unit = { item ->
                                    googleAnalyticsHelper.homePageNew?.HomepageNew()?.logOnReminderCardShown(item?.moduleItemId ?: "")
                                }
                                YuuHomeModuleReminderCardWrapperConcatAdapter(
                                    it,
                                    context,
                                    fragment,
                                    onShownListener,
                                    activity
                                )
                            } else {
                                reminderCardModuleList.setDataList(it)
                                null
                            }
                        } else {
                            // Dropping ReminderCardModule from the requested types makes the
                            // cleanup below remove an attached reminder card. For example,
                            // attached [AddressBar, ReminderCard] and data [ReminderCard with
                            // empty list] give requested [], so both are removed.
                            previousModules = previousModules.filter { it?.moduleType != YuuHomeModuleType.ReminderCardModule.moduleType }
                            null
                        }
                    }
                }
                else -> {}
            }

            if (homeModuleAdapter != null) {
                // The explicit !! is needed because homeModuleAdapter is a var assigned inside
                // also lambdas, which blocks smart casting. Inserting at size - 1 keeps the last
                // attached adapter at the end. Modules added in one call keep data order, because
                // each goes after the previous new one.
                this.addAdapter(this.adapters.size - 1, homeModuleAdapter!!) // Insert before the last adapter
                this.notifyDataSetChanged()
            }

            // Runs for every module whether or not an adapter was added. Currently only the
            // address bar triggers a refresh through the module view model.
            moduleInitFetchData(module.type, yuuHomeModuleViewModel)
        }

        // Types that had an adapter before this call but are absent from the requested types. For
        // example, attached [AddressBar, ServicePanel] and data [ServicePanel, BannerSelection]
        // give [AddressBar].
        val unloadedModule = currentModules.subtract(previousModules.toSet()).toList().filterNotNull()
        // Each branch removes the adapter found before the loop and refreshes the whole list. The
        // null checks only guard the nullable locals, since a type reaches currentModules only
        // when its adapter was found.
        for (modules in unloadedModule){
            when(modules){
                YuuHomeModuleType.AddressBarModule->{
                    val homeModuleAddressBarAdapter : RecyclerView.Adapter<*>? = homeModuleAddressBarAdapterList
                    if (homeModuleAddressBarAdapter != null) {
                        this.removeAdapter(homeModuleAddressBarAdapter)
                        this.notifyDataSetChanged()
                    }
                }
                YuuHomeModuleType.BannerSelectionModule -> {
                    val homeModuleBannerSelectionAdapter : RecyclerView.Adapter<*>? = bannerSelectionModule
                    if (homeModuleBannerSelectionAdapter != null) {
                        this.removeAdapter(homeModuleBannerSelectionAdapter)
                        this.notifyDataSetChanged()
                    }
                }
                YuuHomeModuleType.ReminderCardModule -> {
                    val homeModuleReminderCardAdapter : RecyclerView.Adapter<*>? = reminderCardModuleList
                    if (homeModuleReminderCardAdapter != null) {
                        this.removeAdapter(homeModuleReminderCardAdapter)
                        this.notifyDataSetChanged()
                    }
                }
                YuuHomeModuleType.ServicePanelModule -> {
                    val homeModuleServicePanelAdapter : RecyclerView.Adapter<*>? = servicePanelModule
                    if (homeModuleServicePanelAdapter != null) {
                        this.removeAdapter(homeModuleServicePanelAdapter)
                        this.notifyDataSetChanged()
                    }
                }

                YuuHomeModuleType.WelcomeAdModule -> {
                    val homeModuleWelcomeAdAdapter : RecyclerView.Adapter<*>? = welcomeAdModuleList
                    if (homeModuleWelcomeAdAdapter != null) {
                        this.removeAdapter(homeModuleWelcomeAdAdapter)
                        this.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Starts any data fetch a module needs once it is being shown. A null or other type does
     * nothing.
     */
    private fun moduleInitFetchData(moduleType: YuuHomeModuleType?, yuuHomeModuleViewModel: YuuHomeModuleViewModel){
        when(moduleType){
            is YuuHomeModuleType.AddressBarModule -> {
                yuuHomeModuleViewModel.refreshAddressBar()
            }
            else ->{}
        }
    }

    /**
     * Returns the service list of the first service panel module, or null when there is no such
     * module or its list is null.
     */
    fun List<YuuHomeModuleBaseItem>.getServiceItemList() : List<YuuServicesItem>? {
        val servicePanelItem = this.filterIsInstance<YuuHomeModuleServicePanelItem>().firstOrNull()

        return servicePanelItem?.yuuServiceItemList
    }
}

/*
 * Loads the app configuration and the retail media ads together, then narrows the given reward
 * list to welcome ads, attaches display ad images and passes the list to a geofencing targeted-ad
 * presenter. The class is its own GeoFencingTAView, so the final list comes back through
 * updatedListAfterFilteredTA rather than as a return value, and that callback publishes it to
 * liveData. A failure from either source goes to error, which publishes ApiResult.Error instead.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import android.os.Bundle

import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.model.RewardAdCollectionItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.yuuHomeModules.WelcomeAdState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds
import com.lormemex.anfield.presenter.GeoFencingADsPresenter
import com.lormemex.anfield.presenter.GeoFencingADsPresenterImpl
import com.lormemex.anfield.presenter.GeoFencingTAView
import com.lormemex.anfield.presenter.TAPresenterImpl
import com.lormemex.anfield.utils.AddressUtils
import com.lormemex.anfield.utils.GeoFenceUtils
import com.lormemex.anfield.utils.HomeRewardFilterUtil
import com.lormemex.anfield.utils.TargetedAdUtil
import com.lormemex.anfield.utils.UserAddressManager
import com.lormemex.anfield.utils.kt.RMAdsUtil
import com.lormemex.anfield.utils.usecase.BaseUseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class YuuHomeWelcomeAdUseCase @Inject constructor(
    val modelLayer: ModelLayer,
    val context: Context,
    val retailMediaAdsRepository: RetailMediaAdsRepository
) : BaseUseCase<ApiResult<WelcomeAdState>>(context), GeoFencingTAView {

    /**
     * Built with this class as its view and the TA target type, so its filtered result comes back
     * through updatedListAfterFilteredTA.
     */
    private var geoFencingADsPresenterTA: GeoFencingADsPresenter =
        GeoFencingADsPresenterImpl(context, modelLayer, this, GeoFencingADsPresenterImpl.GeoFencingTargetType.TA)

    private var taPresenter: TAPresenterImpl
    /**
     * Cleared and refilled from UserAddressManager on each filtering run, and passed back into
     * filteredAvailableTA by success.
     */
    private var mAddressList: ArrayList<AddressesItem> = ArrayList()

    init {
        // Initialize the TA presenter
        taPresenter = TAPresenterImpl(context, modelLayer, this)
    }

    fun fetchWelcomeAdData(offerList: List<RewardItem>) {
        // zip pairs one emission from each source and only emits once both have emitted; an error
        // from either goes to the error branch. Work runs on the io scheduler and results arrive
        // on the main thread, where liveData is set.
        val combinedObservable = Observable.zip(
            getAppConfig(),
            retailMediaAdsRepository.getRetailMediaAdsListRx(false),
            BiFunction<AppConfigurationItem, RMAds, Pair<AppConfigurationItem, RMAds>> { appConfig, rmAds -> appConfig to rmAds }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Subscribes to the combined Observable
        track(
            combinedObservable.subscribe (
                { (appConfig, ads) -> success(appConfig,offerList,ads) },
                { error(it) }
            )
        )
    }

    private fun getAppConfig(): Observable<AppConfigurationItem> {
        return modelLayer.getAppConfiguration()
    }

    /**
     * Targeted Ads validation Logic start----------------------------------------------
     */
    private fun filteredAvailableTA(
        filteredRewards:MutableList<RewardItem>,
        addressList : List<AddressesItem>, appConfigurationItem: AppConfigurationItem
    ) {
        // Init all data in Local...
        mAddressList.clear()
        // When called from success, addressList is this same mAddressList object, so clearing and
        // refilling it here decides which branch below runs.
        initAddress()
        if (addressList.isNotEmpty()) {

            // With saved addresses, one address is picked by type and turned into a delivery
            // bundle, and the last flag is false.
            val selectedAddressItem = AddressUtils.selectAddressByType(addressList)
            val pinCode: Bundle? =
                GeoFenceUtils.buildDeliveryBundle(null, selectedAddressItem)
            geoFencingADsPresenterTA.filteredAvailableTA(
                filteredRewards,
                pinCode, appConfigurationItem, false
            )
        } else {
            // With no addresses, the presenter gets no bundle and the last flag is true.
            geoFencingADsPresenterTA.filteredAvailableTA(
                filteredRewards,
                null, appConfigurationItem, true
            )
        }
    }

    private fun initAddress() {
        // If the manager or its list is null, mAddressList stays empty and filtering takes the
        // no-address branch.
        if (UserAddressManager.getInstance() != null && UserAddressManager.getInstance()
                .itemList != null
        ) {
            mAddressList.addAll(UserAddressManager.getInstance().itemList)
        }
    }

    /**
     * END========---------------------------------------------------------
     */

    private fun success(appConfigurationItem: AppConfigurationItem, offerList: List<RewardItem?>, rmAds: RMAds) {

        // Drops nulls and keeps only items whose type matches "WelcomeAd" ignoring case, so
        // "welcomead" is kept and "Offer" is dropped.
        val welcomeAds = offerList.filterNotNull()
            .filter { it.type.equals("WelcomeAd", ignoreCase = true) }
            .toMutableList()

        val filteredRewards = HomeRewardFilterUtil.getInstance().getFilteredRegionRewardItemList(context, ArrayList(welcomeAds))

        // Update Display Ad Image for Rewards
        with(RMAdsUtil) { filteredRewards.assignDisplayAdToCarousel(rmAds, "WelcomeAd") }
        // Passes mAddressList, which filteredAvailableTA clears and reloads before reading it.
        filteredAvailableTA(filteredRewards,  mAddressList, appConfigurationItem)
    }

    internal fun error(throwable: Throwable) {
        throwable.printStackTrace()
        // The error state carries only the throwable's message, which may be null.
        liveData.value = ApiResult.Error(message = throwable.message)
    }


    // Targeted Ads validation
    override fun updatedListAfterFilteredTA(finalRewardsList: MutableList<RewardItem>) {
        // A missing group, a null list or an empty list all publish Success with a null
        // welcomeAdItem rather than an Error, so the screen gets a success state with nothing to
        // show.
        val groupTAItem= TargetedAdUtil.taListToGroupItem(finalRewardsList,"WelcomeAd")
        if (groupTAItem==null || groupTAItem.taList==null || groupTAItem.taList.size==0) {
            liveData.value = ApiResult.Success(WelcomeAdState(welcomeAdItem =null))
        } else {
            liveData.value = ApiResult.Success(WelcomeAdState(welcomeAdItem = groupTAItem))
        }
    }

    /**
     * Header ad results are ignored here; only the targeted-ad callback publishes state.
     */
    override fun updatedListAfterFilteredHeaderAd(adCollections: RewardAdCollectionItem?) {
        // No Need To handle in case of Header Add...
    }
}

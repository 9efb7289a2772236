/*
 * Fetches retail media ads for three app pages through DFIRetailAds and merges them into one RMAds
 * result. Each page is requested in its own async child inside supervisorScope, so the three calls
 * run concurrently, and awaitAll gathers their results. The homepage request asks for four
 * inventories. The other two pages ask for one each. Every inventory name in the request is reused
 * as the key when reading that page's result map.
 */
package com.lormemex.anfield.modellayer.repository.retailMediaAds.sources

import com.lormemex.anfield.R
import com.lormemex.anfield.modellayer.ApiResult
import com.obnora.osmos.DFIRetailAds
import com.obnora.osmos.RetailAdsResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class RetailMediaAdsRemoteDataSource : RetailMediaAdsDataSource {

    /**
     * Returns Error only when none of the three results is Success. Otherwise it returns Success
     * holding whatever the successful pages supplied, and fields for failed pages keep their RMAds
     * defaults. For example, a failed homepage with a successful jetso page yields Success with
     * only jetsoPageAds set.
     */
    override suspend fun getRetailMediaAdsList(): ApiResult<RMAds> = supervisorScope {
        // Launch async calls for all three page types
        val homepageAdsDeferred = async {
            DFIRetailAds.fetchRetailMediaAdsWithCallbackByAU(
                RM_SDK_PAGE_NAME_YUU_HOME,
                arrayListOf(
                    RM_SDK_INVENTORY_PTO,
                    RM_SDK_INVENTORY_WELCOME_AD,
                    RM_SDK_INVENTORY_HOMEPAGE_TOP_BRAND_AD,
                    RM_SDK_INVENTORY_TA
                )
            )
        }

        val jetsoPageAdsDeferred = async {
            DFIRetailAds.fetchRetailMediaAdsWithCallbackByAU(
                RM_SDK_PAGE_NAME_YUU_JETSO,
                arrayListOf(RM_SDK_INVENTORY_YUU_JETSO)
            )
        }

        val myIdPageAdsDeferred = async {
            DFIRetailAds.fetchRetailMediaAdsWithCallbackByAU(
                RM_SDK_PAGE_NAME_YUU_MY_ID_PAGE,
                arrayListOf(RM_SDK_INVENTORY_YUU_MY_ID_PAGE)
            )
        }

        // Wait for all three calls to complete
        val results = listOf(
            homepageAdsDeferred,
            jetsoPageAdsDeferred,
            myIdPageAdsDeferred
        ).awaitAll()


        // awaitAll returns results in the order of the list above, so indices 0, 1 and 2 are the
        // homepage, jetso and my-ID page results.
        val homepageResult = results[0]
        val jetsoResult = results[1]
        val myIdPageResult = results[2]

        val rmAds = RMAds()

        // On total failure only the homepage error message is used. If the homepage result is some
        // other non-Success variant, the generic server error string resource is used instead.
        if(homepageResult !is RetailAdsResult.Success && jetsoResult !is RetailAdsResult.Success && myIdPageResult !is RetailAdsResult.Success){
            // No page succeeded: report the homepage error message if there is one
            if (homepageResult is RetailAdsResult.Error) {
                ApiResult.Error(rmAds, homepageResult.errorMessage)
            } else{
                ApiResult.Error(rmAds, null, R.string.error_network_general_server_error)
            }
        } else{
            // Extract data from homepage result
            if (homepageResult is RetailAdsResult.Success) {
                // A Success with null data sets nothing. The takeover and top-brand slots keep
                // only the first ad, while welcome and targeted ads keep the whole list.
                homepageResult.data?.let { map ->
                    rmAds.ptoAd = map[RM_SDK_INVENTORY_PTO]?.firstOrNull()
                    rmAds.welcomeAds = map[RM_SDK_INVENTORY_WELCOME_AD]
                    rmAds.homepageTopBrandADs = map[RM_SDK_INVENTORY_HOMEPAGE_TOP_BRAND_AD]?.firstOrNull()
                    rmAds.targetedAds = map[RM_SDK_INVENTORY_TA]
                }
            }

            // Extract data from jetso result
            if (jetsoResult is RetailAdsResult.Success) {
                rmAds.jetsoPageAds = jetsoResult.data?.get(RM_SDK_INVENTORY_YUU_JETSO)
            }

            // Extract data from my ID page result
            if (myIdPageResult is RetailAdsResult.Success) {
                // Only the first ad is kept as the page background.
                rmAds.myIdPageBgAd = myIdPageResult.data?.get(RM_SDK_INVENTORY_YUU_MY_ID_PAGE)?.firstOrNull()
            }

            // Return success with all fetched ads in a single object
            ApiResult.Success(rmAds)
        }
    }

    override suspend fun setRetailMediaAdsList(data: RMAds) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Page names are the first argument of each fetch call. The inventory names below are both
         * requested and used as result map keys, so a mismatch would leave a field unset.
         */
        const val RM_SDK_PAGE_NAME_YUU_HOME = "yuuHomePage"
        const val RM_SDK_PAGE_NAME_YUU_JETSO = "yuuJetsoPage"
        const val RM_SDK_PAGE_NAME_YUU_MY_ID_PAGE = "yuuMyIDSkinPage" // "ID" is part of pagename, "IDSkin" is pagename.

        const val JETSO_PAGE_PAGE_NAME = "yuuJetso"

        const val RM_SDK_INVENTORY_PTO = "yuuHomePageTakeOver"
        const val RM_SDK_INVENTORY_WELCOME_AD = "yuuHomePageBanner1"
        const val RM_SDK_INVENTORY_HOMEPAGE_TOP_BRAND_AD = "yuuHomePageTopBrand"
        const val RM_SDK_INVENTORY_TA = "yuuHomePageTA1_1"
        const val RM_SDK_INVENTORY_YUU_JETSO = "yuuJetsoPageBanner1N"
        const val RM_SDK_INVENTORY_YUU_MY_ID_PAGE = "yuuMyIDSkinPageBackground" // "ID" is part of pagename, "IDSkin" is pagename.


    }
}

package com.lormemex.anfield.modellayer.repository.retailMediaAds

import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.stub.AdServerStub
import com.lormemex.anfield.R
import com.lormemex.anfield.di.RetailMediaAdsModule
import com.lormemex.anfield.domain.home.usecase.RetailMediaAdsUseCase
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.SessionStorage
import com.obnora.osmos.DFIRetailAds
import com.obnora.osmos.model.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The retail media ads of the home, jetso and my-ID pages, through the use case on the repository
 * that RetailMediaAdsModule provides (session storage first, ad server second).
 */
@RunWith(RobolectricTestRunner::class)
class RetailMediaAdsTest {

    @Test
    fun forcedLoadKeepsThePagesAdsAndLaterReadsServeThem() = runBlocking<Unit> {
        val module = RetailMediaAdsModule()
        val repository = RetailMediaAdsUseCase(
            module.provideBannerPageRepository(
                module.provideLocalRetailMediaAdsDataSource(SessionStorage()),
                module.provideRemoteRetailMediaAdsDataSource()
            )
        )

        // Nothing kept yet: a read without a load reports the general server error.
        val before = repository.getRetailMediaAdsList(false)
        assertTrue(before is ApiResult.Error)
        assertEquals(R.string.error_network_general_server_error, before.messageResId)

        val ads = AdServerStub.start(javaClass.getResourceAsStream("/osmos/retail-media-ads.json")).use { stub ->
            OsmosSDK.shutdown()
            DFIRetailAds.stagingHost = stub.host()
            DFIRetailAds.initDFIRetailAds(false, Banner.yuu)

            val loaded = repository.getRetailMediaAdsList(true)
            assertTrue(loaded is ApiResult.Success)
            loaded.data!!
        }
        assertTrue(ads.ptoAd!!.elements.imageEn!!.endsWith("/media/pto-summer.png"))
        // the other banner of that unit targets another store and is not served to this one
        assertEquals(listOf("Welcome"), ads.welcomeAds!!.map { it.elements.getHeadline() })
        assertEquals("Top brand", ads.homepageTopBrandADs!!.elements.getHeadline())
        assertEquals(listOf("Coffee"), ads.targetedAds!!.map { it.elements.getHeadline() })
        assertEquals(listOf("Jetso"), ads.jetsoPageAds!!.map { it.elements.getHeadline() })
        assertTrue(ads.myIdPageBgAd!!.elements.imageEn!!.endsWith("/media/id-skin.png"))

        // The ad server is gone: a read without a forced load serves the kept ads.
        val kept = repository.getRetailMediaAdsList(false)
        assertTrue(kept is ApiResult.Success)
        assertSame(ads, kept.data)
    }

    @Test
    fun aForcedLoadThatFailsKeepsTheAdsKeptBefore() = runBlocking<Unit> {
        val module = RetailMediaAdsModule()
        val repository = RetailMediaAdsUseCase(
            module.provideBannerPageRepository(
                module.provideLocalRetailMediaAdsDataSource(SessionStorage()),
                module.provideRemoteRetailMediaAdsDataSource()
            )
        )
        val ads = AdServerStub.start(javaClass.getResourceAsStream("/osmos/retail-media-ads.json")).use { stub ->
            OsmosSDK.shutdown()
            DFIRetailAds.stagingHost = stub.host()
            DFIRetailAds.initDFIRetailAds(false, Banner.yuu)
            repository.getRetailMediaAdsList(true).data!!
        }

        // The ad server is gone: every page fails, and the ads kept before are still served.
        val forced = repository.getRetailMediaAdsList(true)
        assertTrue(forced is ApiResult.Success)
        assertSame(ads, forced.data)
    }
}

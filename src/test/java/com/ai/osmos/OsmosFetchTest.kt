package com.ai.osmos

import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.models.ads.CustomLabelTargeting
import com.ai.osmos.models.ads.ProductAdsFilter
import com.ai.osmos.stub.AdServerStub
import com.ai.osmos.utils.common.JSONParsing
import com.ai.osmos.utils.error.ErrorCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Display ads by ad unit and page type, product ads by page, TPA ads, through the SDK's fetcher. */
@RunWith(RobolectricTestRunner::class)
class OsmosFetchTest {
    private lateinit var stub: AdServerStub
    private lateinit var sdk: OsmosSDK
    private val errors = mutableListOf<String>()
    private val onError = ErrorCallback { code, message, _ -> errors += "$code $message" }

    @Before
    fun setUp() {
        stub = OsmosTestHost.startAdServer()
        sdk = OsmosSDK.clientId("10088").debug()
            .displayAdsHost(stub.host()).productAdsHost(stub.host()).eventTrackingHost(stub.host())
            .build()
    }

    @After
    fun tearDown() = stub.close()

    @Test
    fun fetchesDisplayAdsByAdUnitAndPageType() = runBlocking<Unit> {
        val yuu = listOf(CustomLabelTargeting().customLabels1(listOf("yuu")))
        val byUnit = sdk.adFetcherSDK().fetchDisplayAdsWithAu("user-1", "home", 5, listOf("home_banner"), yuu, onError)!!
        assertEquals(errors.toString(), true, byUnit["status"])
        val ads = JSONParsing.parseAdData(byUnit, "user-1")
        assertEquals(listOf("home_banner"), ads.keys.toList())
        assertTrue(ads.toString(), ads["home_banner"]!!.single().toString().contains("spring-sale"))

        val byPage = JSONParsing.parseAdData(
            sdk.adFetcherSDK().fetchDisplayAdsWithPt("user-1", "home", 5, yuu, onError)!!, "user-1")
        assertEquals(setOf("home_banner", "home_carousel"), byPage.keys)
        assertEquals(emptyList<String>(), errors)
    }

    private fun skus(response: Map<String, Any>?): List<String> {
        val data = JSONObject((response!!["response"] as Map<*, *>)["data"] as String).getJSONArray("products")
        return (0 until data.length()).map { data.getJSONObject(it).getString("sku_id") }
    }

    @Test
    fun fetchesProductAdsForEachPageAndTpaAds() = runBlocking<Unit> {
        val f = sdk.adFetcherSDK()
        assertEquals(5, skus(f.fetchPlaHomePageAds("user-1", "home", 10, null, onError)).size)
        assertEquals(listOf("SKU-BREAD"), skus(f.fetchPlaCategoryPageAds("user-1", "bakery", 10, listOf("bakery"), null, onError)))
        assertEquals(listOf("SKU-YOGURT", "SKU-CHEESE"), skus(f.fetchPlaProductPageAds("user-1", "pdp", 10, listOf("SKU-MILK"), null, onError)))
        assertEquals(listOf("SKU-YOGURT"), skus(f.fetchPlaPurchasePageAds("user-1", "thanks", 1, listOf("SKU-MILK"), null, onError)))
        assertEquals(listOf("SKU-APPLE"), skus(f.fetchPlaSearchPageAds("user-1", "search", 10, "apple", ProductAdsFilter(), onError)))
        assertEquals(listOf("SKU-MILK", "SKU-CHEESE"), skus(f.fetchTpaPageAds("user-1", "tpa", 10, listOf("SKU-YOGURT"), null, onError)))
        assertEquals(emptyList<String>(), errors)
    }
}

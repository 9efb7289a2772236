package com.ai.osmos

import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.models.ads.CarouselAd
import com.ai.osmos.models.ads.CustomLabelTargeting
import com.ai.osmos.models.ads.GeoTargeting
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.models.ads.MerchandiseTargeting
import com.ai.osmos.models.ads.MultiAd
import com.ai.osmos.models.ads.PlatformTargeting
import com.ai.osmos.models.ads.TargetingParamsBuilder
import com.ai.osmos.network.QueryParameterBuilder
import com.ai.osmos.network.WebConstants
import com.ai.osmos.utils.common.JSONParsing
import com.ai.osmos.utils.error.ErrorCallback
import com.obnora.osmos.DFIRetailAds
import com.obnora.osmos.RetailAdsResult
import com.obnora.osmos.model.Banner
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on: targeting, query building, parsing of ads, errors of a failing server. */
@RunWith(RobolectricTestRunner::class)
class OsmosRulesTest {
    @Test
    fun targetingParamsMergeInOrderAndSkipWhatIsUnset() {
        val labels = CustomLabelTargeting().customLabels1(listOf("a")).customLabels1(listOf("b")).customLabels3(emptyList())
        assertEquals(mapOf("f.custom_label_1" to listOf("a", "b")), labels.toMap())
        assertEquals(emptyMap<String, Any>(), PlatformTargeting().toMap())
        val merged = TargetingParamsBuilder()
            .add(GeoTargeting().city("Kowloon").storeIds(listOf("S1")))
            .add(MerchandiseTargeting().brands(listOf("Acme")).skuId("SKU-1"))
            .add(GeoTargeting().city("Central"))
            .build()
        assertEquals(mapOf("f.city" to "Central", "f.store_id" to listOf("S1"), "f.brand" to listOf("Acme"), "f.sku_id" to "SKU-1"), merged)
    }

    @Test
    fun queryParametersAndUrlsAreBuiltByTheRules() {
        val targeting = mapOf("f.custom_label_1" to listOf("yuu"), "pt" to "override")
        val au = QueryParameterBuilder.buildDisplayAdParams("10088", true, "u1", "home", 2, listOf("x", "y"), targeting)
        assertEquals(listOf("x", "y"), au["au[]"])
        assertEquals("override", au["pt"])
        assertEquals(2, au["pcnt_au"])
        assertFalse(QueryParameterBuilder.buildDisplayAdParams("10088", false, "u1", "home", 2, listOf("x")).containsKey("au[]"))
        assertFalse(QueryParameterBuilder.buildDisplayAdParams("10088", true, "u1", "home", 2, emptyList()).containsKey("au[]"))

        val pla = QueryParameterBuilder.buildPlaAdParams("10088", "u1", "SEARCH", 3, "", mapOf("keywords" to listOf("milk"), "min_price" to "5"))
        assertEquals(listOf("milk"), pla["keywords[]"])
        assertEquals("5", pla["min_price"])
        assertEquals("3", pla["pcnt"])
        assertFalse(pla.containsKey("page_name"))

        assertEquals("https://h/v2/bsda?au[]=a%20b&au[]=c&q=x%26y",
            WebConstants.buildUrl("https://h/v2/bsda", linkedMapOf("au[]" to listOf("a b", "c"), "q" to "x&y")))
    }

    private fun response(ads: String) = mapOf("status" to true, "response" to mapOf("code" to 200, "data" to """{"ads":$ads}"""))
    private val image = """{"uclid":"u1","au":"a","crt":"osmos_sdk/image/v1/","elements":{"type":"IMAGE","value":"https://h/i.png","width":10,"height":5}}"""

    @Test
    fun adsAreParsedByTypeAndPlacement() {
        val card = """{"media":{"type":"IMAGE","value":"https://h/c.png","width":1,"height":1},"destination_url":"app://c"}"""
        val ads = JSONParsing.parseAdData(response("""{
            "one":[$image],
            "carousel":[{"uclid":"u2","crt":"osmos_sdk/carousel/v1/","elements":{"type":"IMAGE","carousel_cards":[$card,$card]}}],
            "two":[$image,$image],
            "odd":[{"uclid":"u3","elements":{"type":"HOLOGRAM"}},{"uclid":"u4"}]}"""), "cli-1")
        val one = ads["one"]!!.single() as ImageAd
        assertEquals("IMAGE", one.elementsType.name)
        assertEquals(10, one.elements.width)
        assertEquals("cli-1", one.cliUbid)
        assertEquals(2, (ads["carousel"]!!.single() as CarouselAd).elements.carouselCards.size)
        assertEquals(2, ads["two"]!!.filterIsInstance<MultiAd>().size)
        // more than one ad in a placement makes them multi ads; one without elements is skipped
        assertEquals(1, ads["odd"]!!.size)
        assertTrue(JSONParsing.parseAdData(mapOf("status" to true), "c").isEmpty())
    }

    @Test
    fun aCarouselWithoutCardsDoesNotLoseTheOtherPlacements() {
        val ads = JSONParsing.parseAdData(response("""{
            "broken":[{"uclid":"u5","crt":"osmos_sdk/carousel/v1/","elements":{"type":"IMAGE","carousel_cards":[{"destination_url":"app://c"}]}}],
            "one":[$image]}"""), "cli-1")
        assertEquals(0, ads["broken"]!!.size)
        assertEquals("u1", (ads["one"]!!.single() as ImageAd).uclid)
    }

    @Test
    fun aFailingServerReachesTheErrorCallback() = runBlocking<Unit> {
        OsmosTestHost.startAdServer().use { stub ->
            val errors = mutableListOf<String>()
            val onError = ErrorCallback { code, message, _ -> errors += "$code|$message" }
            val stranger = OsmosSDK.clientId("99999").displayAdsHost(stub.host()).eventTrackingHost(stub.host()).build()
            assertNull(stranger.adFetcherSDK().fetchDisplayAdsWithPt("u1", "home", 1, null, onError))
            assertEquals(listOf("ERROR_BAD_STATUS|{\"error\":\"unknown client_id\"}"), errors)

            val port = ServerSocket(0).use { it.localPort }
            val down = OsmosSDK.clientId("10088").eventTrackingHost("127.0.0.1:$port").build()
            assertNull(down.registerEvent().registerAdClickEvent("u1", "uc-1", null, onError))
            assertTrue(errors.toString(), errors[1].startsWith("ERROR_NETWORK_FAILURE|"))

            OsmosSDK.shutdown()
            DFIRetailAds.stagingHost = "127.0.0.1:$port"
            DFIRetailAds.initDFIRetailAds(false, Banner.yuu)
            val result = DFIRetailAds.fetchRetailMediaAdsWithCallback("home")
            assertEquals("ERROR_NETWORK_FAILURE", (result as RetailAdsResult.Error).errorCode)
        }
    }
}

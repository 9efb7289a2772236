package com.ai.osmos

import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.models.events.TrackingParams
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.tracking.events.Product
import com.ai.osmos.utils.error.ErrorCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each event of RegisterEvent reaches the tracking host with its own parameters. */
@RunWith(RobolectricTestRunner::class)
class OsmosEventsTest {
    @Test
    fun registersClickImpressionCartPurchaseViewAndVideoEvents() = runBlocking<Unit> {
        OsmosTestHost.startAdServer().use { stub ->
            val events = OsmosSDK.clientId("10088").eventTrackingHost(stub.host()).build().registerEvent()
            val fail = ErrorCallback { code, message, _ -> throw AssertionError("$code $message") }
            val store = TrackingParams.builder().storeId("S1").build()
            events.registerAdClickEvent("user-1", "uc-9", store, fail)
            events.registerAdImpressionEvent("user-1", "uc-9", 2, null, fail)
            events.registerAdd2CartEvent("user-1", "SKU-MILK", 18.5f, "M1", store, fail)
            events.registerPurchaseEvent("user-1", 44, "ORD-1",
                listOf(Product("SKU-MILK", 18.5f, 1, "M1"), Product("SKU-BREAD", 25f, 2, "M2")), null, fail)
            events.registerViewProductEvent("user-1", "SKU-APPLE", 20f, null, null, fail)
            events.registerVideoActionEvent("user-1", "uc-9", 4f, VideoActionType.MUTE, null, fail)
            events.registerVideoProgressEvent("user-1", "uc-9", 3f, 12f, null, fail)

            val calls = stub.trackingCalls()
            @Suppress("UNCHECKED_CAST")
            val params = calls.map { it["params"] as Map<String, String> }
            assertEquals(listOf("/aclick") + List(6) { "/events" }, calls.map { it["path"] })
            assertNull(params[0]["event_name"])
            assertEquals("uc-9", params[0]["uclid"])
            assertEquals("S1", params[0]["store_id"])
            assertEquals(listOf("funnel_impression", "funnel_add2cart", "funnel_salecomplete", "viewproduct",
                "funnel_video_action", "funnel_video_progress"), params.drop(1).map { it["event_name"] })
            assertEquals("2", params[1]["position"])
            assertEquals("SKU-MILK", params[2]["sku_id"])
            assertEquals("SKU-MILK|SKU-BREAD", params[3]["sku_id"])
            assertEquals("ORD-1", params[3]["item_identifier"])
            assertEquals("mute", params[5]["action_type"])
            assertEquals("12.0", params[6]["video_duration_sec"])
            params.forEach { assertEquals("10088", it["client_id"]); assertEquals("user-1", it["cli_ubid"]) }
        }
    }

    @Test
    fun sellerIdsStayWithTheirSkusWhenAProductHasNoMerchant() = runBlocking<Unit> {
        OsmosTestHost.startAdServer().use { stub ->
            val events = OsmosSDK.clientId("10088").eventTrackingHost(stub.host()).build().registerEvent()
            val fail = ErrorCallback { code, message, _ -> throw AssertionError("$code $message") }
            events.registerPurchaseEvent("user-1", 3, "ORD-2",
                listOf(Product("SKU-MILK", 1f, 1, "M1"), Product("SKU-EGG", 1f, 1), Product("SKU-BREAD", 1f, 1, "M3")), null, fail)

            @Suppress("UNCHECKED_CAST")
            val params = stub.trackingCalls().single()["params"] as Map<String, String>
            assertEquals("SKU-MILK|SKU-EGG|SKU-BREAD", params["sku_id"])
            assertEquals("M1||M3", params["seller_id"])
        }
    }
}

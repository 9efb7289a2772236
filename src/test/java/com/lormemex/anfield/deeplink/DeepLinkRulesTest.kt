package com.lormemex.anfield.deeplink

import android.net.Uri
import com.lormemex.anfield.deeplink.destination.CampaignDestination
import com.lormemex.anfield.deeplink.destination.Destination
import com.lormemex.anfield.deeplink.destination.HomeDestination
import com.lormemex.anfield.deeplink.destination.RewardDestination
import com.lormemex.anfield.deeplink.destination.RtaDestination
import com.lormemex.anfield.deeplink.destination.SavedDestination
import com.lormemex.anfield.deeplink.queryparam.Status
import com.lormemex.anfield.deeplink.type.DeeplinkTypeV2
import com.lormemex.anfield.deeplink.type.DeeplinkTypeV2.Companion.getDeeplinkTypeV2
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.DeepLinkHelper.DeepLinkType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How links are classified and read into destinations. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRulesTest {

    @Test
    fun linkKindsFollowSchemeThenHost() {
        assertEquals(DeeplinkTypeV2.Internal, Uri.parse("yuu://saved/myCoupons").getDeeplinkTypeV2())
        assertEquals(DeeplinkTypeV2.InternalUniversal, Uri.parse("https://WWW.rewards.example/promotion?type=reward").getDeeplinkTypeV2())
        assertEquals(DeeplinkTypeV2.External, Uri.parse("https://shop.example/ware/1").getDeeplinkTypeV2())
        assertEquals(DeeplinkTypeV2.Unexpected, Uri.parse("reward/1").getDeeplinkTypeV2())
    }

    @Test
    fun rewardAndSavedLinksCarryTheirTargets() {
        // An app link names the reward by its last segment and the sheet by actionSheet ...
        assertEquals(RewardDestination.Reward("RW-COFFEE", "food", null, Status.GiftOn),
            RewardDestination.getRewardDestination(Uri.parse("yuu://reward/RW-COFFEE?categoryFilter=food&actionSheet=GiftOn"), false))
        // ... a shared universal link by its id and status parameters.
        val shared = Uri.parse("https://www.rewards.example/promotion?type=reward&id=RW-1&status=GiftOff")
        assertEquals("RW-1", RewardDestination.getRewardDestination(shared, true).id)
        // The status is optional and read in the link's own spelling.
        assertEquals(null, RewardDestination.getRewardDestination(Uri.parse("yuu://reward/RW-1"), false).status)
        assertEquals(Status.GiftOn, RewardDestination.getRewardDestination(Uri.parse("yuu://reward/RW-1?actionSheet=giftOn"), false).status)
        assertEquals(SavedDestination.MyCoupons, SavedDestination.getSavedDestination(Uri.EMPTY, listOf("myCoupons"), false))
        assertEquals(SavedDestination.Saved, SavedDestination.getSavedDestination(Uri.EMPTY, listOf("MyCoupons"), false))
        assertEquals("1", Destination.getId(Uri.parse("yuu://explore/1"), false))
    }

    @Test
    fun startLinksReadToTheirRoutes() {
        // The start's router classes a link by its host and path: a tab, a detail, or the home tab
        assertEquals(DeepLinkType.REWARD, DeepLinkHelper.resolveDeepLinkType("reward"))
        assertEquals(DeepLinkType.REWARD_DETAIL, DeepLinkHelper.resolveDeepLinkType("reward/RW-1"))
        assertEquals(DeepLinkType.DEFAULT, DeepLinkHelper.resolveDeepLinkType("no-such-page/42"))
        // An app link's host is no segment: partner/rta/link/... is read from rta on, its url rebuilt
        val helper = DeepLinkHelperV2()
        assertEquals(RtaDestination.Link("B12", "3", "app://DMWareDetailPage?sku=s100&pageStoreId=1001"),
            helper.getDeeplink("yuu://partner/rta/link/B12/3/app:/DMWareDetailPage?sku=s100&pageStoreId=1001"))
        // ... and a url with no query gets none
        assertEquals(RtaDestination.Link("B12", "3", "app://DMOrderListPage"),
            helper.getDeeplink("yuu://partner/rta/link/B12/3/app:/DMOrderListPage"))
        assertEquals(Destination.Undefined, helper.getDeeplink("yuu://partner/no-such-page/42"))
        // A universal link's page form takes its segments from the link parameter
        assertEquals(HomeDestination.Email, helper.getDeeplink("https://www.rewards.example/promotion?type=page&link=home/settings/email"))
        assertEquals(Destination.External(Uri.parse("https://shop.example/ware/1")), helper.getDeeplink("https://shop.example/ware/1"))
    }

    @Test
    fun campaignLinkWithoutTargetStillOpens() {
        assertEquals(CampaignDestination.Campaign("C-1", null), DeepLinkHelperV2().getDeeplink("yuu://partner/campaign/C-1"))
    }

    @Test
    fun rtaLinkKeepsSingleSlashesInItsUrl() {
        assertEquals(RtaDestination.Link("B12", "3", "https://shop.example/ware/1"),
            DeepLinkHelperV2().getDeeplink("yuu://partner/rta/link/B12/3/https:/shop.example/ware/1"))
    }
}

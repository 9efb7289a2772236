package com.lormemex.anfield.SDK.IPaaS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpHomeRewardItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberValidationResult;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.main.AndroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The signed-in member's loyalty account through IPaasApi: points, offers, saving, redeeming. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class IPaasApiTest {

    private static List<String> savedOfferIds(IPaasApi api) {
        List<String> ids = new ArrayList<>();
        for (AlpMemberActiveRewardItem item : api.getMemberActiveReward(SavedTabAdapter.SavedTab.TAB_MY_OFFERS).blockingFirst().getMemberActiveRewardItems()) {
            ids.add(item.getOfferId());
        }
        return ids;
    }

    @Test
    public void memberReadsPointsAndOffersSavesAnOfferAndRedeemsAReward() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        IPaasApi api = new IPaasApi();

        AlpMemberValidationResult balance = api.getMemberValidation().blockingFirst();
        assertTrue(String.valueOf(balance.getThrowable()), balance.getCallSuccess());
        int points = balance.getAlpMemberValidationResponse().getMemberPointsAvailable();

        List<String> offerIds = new ArrayList<>();
        for (AlpHomeRewardItemResponse item : api.getHomeRewardList().blockingFirst().getMemberEligibleChoiceRewards().getMemberEligibleChoiceRewardExtItem()) {
            offerIds.add(item.getId());
        }
        assertEquals(List.of("OF-100", "OF-101", "OF-102"), offerIds);

        api.saveOffer("OF-101", "Offer", true).blockingFirst();
        assertTrue(savedOfferIds(api).contains("OF-101"));
        api.unsaveOffer("OF-101").blockingFirst();
        assertFalse(savedOfferIds(api).contains("OF-101"));

        api.redeem("RW-COFFEE", "code", 1, "").blockingFirst();
        assertEquals(points - 500, api.getMemberValidation().blockingFirst().getAlpMemberValidationResponse().getMemberPointsAvailable());
    }
}

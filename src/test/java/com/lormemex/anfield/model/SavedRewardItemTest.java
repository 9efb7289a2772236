package com.lormemex.anfield.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/** How a saved reward in the member's wallet decides whether its campaign is done, running or over. */
@RunWith(RobolectricTestRunner.class)
public class SavedRewardItemTest {

    private static final long DAY = 86_400_000L;

    private static AlpEStampMemberIssuedRewardsItem issued(int expired, int redeemed, int cancelled) {
        AlpEStampMemberIssuedRewardsItem item = new AlpEStampMemberIssuedRewardsItem();
        item.setIsExpired(expired);
        item.setIsRedeemed(redeemed);
        item.setIsCancelled(cancelled);
        return item;
    }

    @Test
    public void aStampCampaignCompletesWhenItsIssueLimitIsReachedAndAChallengeWhenMarkedDone() {
        SavedRewardItem stamp = new SavedRewardItem();
        stamp.setType("EStamps_Offer");
        stamp.setPromoIssueLimit(2);
        stamp.setMemberIssuedRewards(new ArrayList<>(Arrays.asList(issued(0, 1, 0))));
        assertFalse(stamp.isCompletedCampaign());
        stamp.getMemberIssuedRewards().add(issued(0, 0, 0));
        assertTrue(stamp.isCompletedCampaign());

        // a recurring card (-1) never completes, however many rewards it issued
        stamp.setPromoIssueLimit(-1);
        assertFalse(stamp.isCompletedCampaign());

        SavedRewardItem challenge = new SavedRewardItem();
        challenge.setType("Challenge_Offer");
        challenge.setPromoIssueLimit(1);
        assertFalse(challenge.isCompletedCampaign());
        challenge.setIsCompleted(true);
        assertTrue(challenge.isCompletedCampaign());
    }

    @Test
    public void datesAndIssuedRewardsDecideWhetherTheSavedRewardCanStillBeUsed() {
        long now = System.currentTimeMillis();
        SavedRewardItem reward = new SavedRewardItem();
        reward.setStartDate(new Date(now - DAY));
        reward.setEndDate(new Date(now + DAY));
        reward.setExpiryDate(new Date(now + DAY));
        assertTrue(reward.isRewardWithinValidDateRange());
        assertFalse(reward.isCampaignEnd());
        assertFalse(reward.isExpired());

        reward.setEndDate(new Date(now - 1000));
        reward.setExpiryDate(new Date(now - 1000));
        assertFalse(reward.isRewardWithinValidDateRange());
        assertTrue(reward.isCampaignEnd());
        assertTrue(reward.isExpired());

        // an issued reward is active only while it is neither expired, redeemed nor cancelled
        reward.setMemberIssuedRewards(new ArrayList<>(Arrays.asList(issued(1, 0, 0), issued(0, 1, 0), issued(0, 0, 1))));
        assertFalse(reward.isActiveIssuedRewards());
        reward.getMemberIssuedRewards().add(issued(0, 0, 0));
        assertTrue(reward.isActiveIssuedRewards());
    }
}

package com.lormemex.anfield.model;

import static org.junit.Assert.assertEquals;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** How a stamp card reads its progress and usable coupons from the member's reward. */
@RunWith(RobolectricTestRunner.class)
public class EStampItemTest {

    private static AlpEStampMemberIssuedRewardsItem issued(String expiry, int expired, int cancelled, int redeemed, boolean archived) {
        AlpEStampMemberIssuedRewardsItem item = new AlpEStampMemberIssuedRewardsItem();
        item.setExpireEndOfDay(expiry);
        item.setIsExpired(expired);
        item.setIsCancelled(cancelled);
        item.setIsRedeemed(redeemed);
        item.setRewardArchive(archived);
        return item;
    }

    private static RewardItem stampCard(int stamps, int earned, int issueLimit, List<AlpEStampMemberIssuedRewardsItem> issued) {
        RewardItem reward = new RewardItem();
        reward.setType("EStamp_Offer");
        reward.setPromoInterval(stamps);
        reward.setEStampProgress(earned);
        reward.setPromoIssueLimit(issueLimit);
        reward.setEndDate(new Date(System.currentTimeMillis() + 86_400_000L));
        reward.setMemberIssuedRewards(issued);
        return reward;
    }

    @Test
    public void progressFollowsEarnedStampsUntilAOneOffCampaignHasIssuedAllItsRewards() {
        List<AlpEStampMemberIssuedRewardsItem> one = new ArrayList<>();
        one.add(issued("2030-01-31", 0, 0, 0, false));

        // recurring (-1): 3 of 8 stamps, 37%, 5 to go, "stamps" wording
        EStampItem recurring = new EStampItem(stampCard(8, 3, -1, one));
        assertEquals(37, recurring.getProgress());
        assertEquals(5, recurring.getRemainingEStampToReward());
        assertEquals(R.string.reward_offer_detail_e_stamp_remaining_stamps_to_reward,
                recurring.getRemainingEStampToRewardMessageResourceId());

        // one-off, limit 2, one reward issued: still in progress, 7 of 8 leaves one stamp
        EStampItem running = new EStampItem(stampCard(8, 7, 2, one));
        assertEquals(87, running.getProgress());
        assertEquals(R.string.reward_offer_detail_e_stamp_remaining_stamp_to_reward,
                running.getRemainingEStampToRewardMessageResourceId());

        // one-off, limit 1, reached: the card shows full whatever the stamp count reports
        EStampItem done = new EStampItem(stampCard(8, 0, 1, one));
        assertEquals(100, done.getProgress());
        assertEquals(8, done.getShowEarnedEStamp());
        assertEquals(0, done.getRemainingEStampToReward());
    }

    @Test
    public void onlyUnusedCouponsWithAnExpiryDayCountAsValid() {
        List<AlpEStampMemberIssuedRewardsItem> issued = new ArrayList<>();
        issued.add(issued("2030-01-31", 0, 0, 0, false));   // usable
        issued.add(issued("2030-01-31", 1, 0, 0, false));   // expired
        issued.add(issued("2030-01-31", 0, 1, 0, false));   // cancelled
        issued.add(issued("2030-01-31", 0, 0, 1, false));   // redeemed
        issued.add(issued("2030-01-31", 0, 0, 0, true));    // archived
        issued.add(issued("", 0, 0, 0, false));             // no expiry day: not a coupon yet
        issued.add(issued("2030-02-28", 0, 0, 0, false));   // usable

        RewardItem reward = stampCard(10, 4, -1, issued);
        assertEquals(2, new EStampItem(reward).getRedeemedValidCouponNumber());

        reward.setEndDate((Date) null);
        assertEquals(0, new EStampItem(reward).getRedeemedValidCouponNumber());
    }
}

package com.microsoft.clarity.mu;

import com.lormemex.anfield.model.RewardItem;

/**
 * The app's reward-type check (written from its caller, SavedUseCase): b tells the reward kinds
 * (redeemed with points, kept under My Coupons) from the offers a member saves, so the Saved list
 * leaves them out.
 */
public final class RewardTypeUtil {

    public static boolean b(String rewardType) {
        return RewardItem.TYPE_RO.equals(rewardType) || RewardItem.TYPE_TICKET.equals(rewardType)
                || RewardItem.TYPE_CV.equals(rewardType) || RewardItem.TYPE_REWARD_VARIANTS.equals(rewardType);
    }

    private RewardTypeUtil() {
    }
}

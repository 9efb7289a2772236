package com.microsoft.clarity.presenter;

import com.lormemex.anfield.model.RewardItem;

/**
 * Told of a reward tile's action button tapped in a list the screen hosts (written from its
 * implementer, YuuRewardFragment, which logs it and takes the action).
 */
public interface RewardActionListener {
    void onRewardAction(RewardItem rewardItem, int position);
}

package com.microsoft.clarity.presenter;

import android.view.View;

import androidx.annotation.Nullable;

import com.lormemex.anfield.model.RewardItem;

/**
 * Told of a reward tile tapped in a list the screen hosts (written from its implementer,
 * YuuRewardFragment, which logs the tap; the list opens the reward's detail itself).
 */
public interface RewardItemClickListener {
    void onRewardItemClicked(RewardItem rewardItem, int position, @Nullable View view);
}

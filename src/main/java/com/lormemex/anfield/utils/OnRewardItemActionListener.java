/*
 * Callback for a reward item at a given position being clicked or being shown.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.RewardItem;

/**
 *
 * onclick/onShown actions
 */
public interface OnRewardItemActionListener {
    void onClick(final RewardItem rewardItem, final int position);
    void onShown(final RewardItem rewardItem, final int position);
}

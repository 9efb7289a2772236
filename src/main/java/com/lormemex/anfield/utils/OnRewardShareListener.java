/*
 * Callback asked to share a given reward item at its position.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.RewardItem;

public interface OnRewardShareListener {
    void onShare(final RewardItem rewardItem, final int position);
}

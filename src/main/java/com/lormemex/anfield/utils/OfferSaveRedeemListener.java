/*
 * Callback contract for save and redeem taps on a reward, carrying the item, its position and a
 * category string.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.RewardItem;

/**
 *
 *  Redeem/Save/ RewardDetails onClick listener
 */
public interface OfferSaveRedeemListener {
    void onSaveClick(final RewardItem rewardItem, final int position, String category);
    void onRedeemClick(final RewardItem rewardItem, final int position, String category);
}

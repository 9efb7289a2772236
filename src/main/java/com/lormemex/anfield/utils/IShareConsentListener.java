/*
 * Callback for a share-consent click that receives the RewardItem and an int position.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.RewardItem;

public interface IShareConsentListener {
    void shareConsentOnClick(RewardItem rewardItem, int position);
}

/*
 * Callbacks the save and unsave flow reports to its screen: a failure, a completed save, and any
 * change to the local saved state.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.RewardItem;

public interface SaveUnSaveView {

    void onSaveOfferFail(RewardItem rewardItem, Throwable e);

    void onSavedOffer(RewardItem rewardItem);

    void onUpdatedLocalOffer(RewardItem rewardItem, boolean saveState);
}

/*
 * Callbacks through which the offer save and unlock presenter reports button updates and save or
 * unlock failures back to its view.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.RewardItem;

public interface SaveUMOView {
    void updateButtonUI(RewardItem reward, boolean isActivateSuccess);

    void onSaveUMOFail(RewardItem reward, Throwable e);

    void onUnlockOfferFail(RewardItem reward, Throwable e);
}

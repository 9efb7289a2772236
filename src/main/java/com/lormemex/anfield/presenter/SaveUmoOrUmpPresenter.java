/*
 * Contract for activating, unlocking and locally recording saved offers. Implementations get their
 * ModelLayer through inject rather than a constructor argument, so it must be supplied before any
 * request method runs.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.DialogHelper;

public interface SaveUmoOrUmpPresenter {
    void activateUmpOffer(RewardItem item, Context context, DialogHelper dialogHelper, int position, String serviceId);

    void updateLocalRecord(boolean isSaved, RewardItem item);

    void updateActivateUmpLocal(Context context, boolean isSaved, boolean isActivate, RewardItem item);

    void putOfferUnlock(DialogHelper dialogHelper, Context mContext, RewardItem item);

    void inject(ModelLayer mModelLayer);
}

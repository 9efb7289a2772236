/*
 * Contract for saving and unsaving offers and keeping the local saved state in step. saveOffer is
 * overloaded. One form takes the item with its list position and serviceId, and the other takes
 * raw profile, reward and external reference ids and returns the service response. As with the
 * activation presenter, the ModelLayer arrives through inject.
 */
package com.lormemex.anfield.presenter;

import androidx.fragment.app.FragmentManager;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface SaveUnSavePresenter {
    void unSaveOffer(final RewardItem item, FragmentManager fragmentManager, boolean isRedeem, int position, String serviceId);

    void updateSaveUnSaveView(boolean isSaveSuccess, RewardItem item);

    void inject(ModelLayer mModelLayer);

    void saveOffer(RewardItem item, boolean isRemind, int position, String serviceId);

    Observable<Boolean> updateOfferSaveLocal(String offerId, boolean needToUpdateLocal);

    User getUser();

    Observable<IPaasSaveOfferResponse> saveOffer(String profileId, String rewardId, String externalRef, boolean isRemind);
}

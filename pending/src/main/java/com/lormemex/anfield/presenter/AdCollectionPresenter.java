/*
 * Declares a presenter that loads an ad collection by id, binds it into a RecyclerView through the
 * RewardHeaderAdListAdapter it returns, tracks which items are visible for analytics events, and
 * supplies banner detail and consent status as Observables.
 */
package com.lormemex.anfield.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.adapter.RewardHeaderAdListAdapter;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.VisibilityTracker;

import io.reactivex.Observable;

public interface AdCollectionPresenter {

    Observable<Boolean> fetchAdCollection(String id);
    /**
     * Takes the HeaderAdKey type nested in AdCollectionPresenterImpl, so this interface depends on
     * that implementation class.
     */
    RewardHeaderAdListAdapter initRv(RecyclerView recyclerView, DeepLinkHelper deepLinkHelper, AdCollectionPresenterImpl.HeaderAdKey adKey, String bannerId, String productIdKey, String customGAEventParam);


    void initTracker();
    VisibilityTracker getTracker();
    void sendShownGAEvent();
    void clearGAVisibleData();

    Observable<CMSBannerDetailResponse> getBannerDetail(String bannerId);
    Observable<ConsentBannerItem> getConsentStatus(String channelPermissionId, String channelPermissionType);
    void getAdCollectionByKey(String key);
}

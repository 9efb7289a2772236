/*
 * Contract for requesting feature collections and refreshing the shown list, with presenters
 * supplied through inject.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.FeatureCollectionPrefetchInfo;

import io.reactivex.Observable;

public interface FeatureCollectionRequestUseCase {
    Observable<FeatureCollectionPrefetchInfo> initRequest(String countryCode);

    void refreshList();

    /**
     * The implementation uses these presenters in initRequest and refreshList, so inject must run
     * before either.
     */
    void inject(FeatureCollectionPresenter mFeatureCollectionPresenter,
                RewardPresenter rewardPresenter,
                HomeRewardListingPresenter homeRewardListingPresenter);

}

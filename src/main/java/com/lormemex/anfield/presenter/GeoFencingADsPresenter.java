/*
 * Contract for filtering a header ad collection and a list of reward items against a Bundle and
 * the app configuration, plus a stream of that configuration.
 */
package com.lormemex.anfield.presenter;

import android.os.Bundle;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;

import io.reactivex.Observable;

import java.util.List;

public interface GeoFencingADsPresenter {
    /**
     * Returns void, so the filtered collection is not handed back to the caller through this
     * method.
     */
    public void filteredAvailableHeaderAdCollection(RewardAdCollectionItem rewardItems, Bundle bundle, AppConfigurationItem appConfiguration , boolean isFromHeaderAdTaskCompletedAlready);

    public void filteredAvailableTA(List<RewardItem> rewardItems, Bundle bundle, AppConfigurationItem appConfiguration, boolean isFromDisplayTa);

    Observable<AppConfigurationItem> getAppConfiguration();

}

package com.lormemex.anfield.presenter;

import com.lormemex.anfield.adapter.RewardHeaderAdListAdapter;
import com.lormemex.anfield.model.RewardAdCollectionItem;

/**
 * View callback that receives the header ad adapter together with the RewardAdCollectionItem to
 * show in it.
 */
public interface AdCollectionPresenterView {
    void updateHeaderAdData(RewardHeaderAdListAdapter rewardHeaderAdListAdapter, RewardAdCollectionItem rewardAdCollectionItem);
}

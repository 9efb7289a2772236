/*
 * Callbacks that receive a reward item list and a header ad collection after they have been
 * filtered.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;

import java.util.List;

public interface GeoFencingTAView {
    public void updatedListAfterFilteredTA(List<RewardItem> rewardItems);
    public void updatedListAfterFilteredHeaderAd(RewardAdCollectionItem rewardAdCollectionItem);
}

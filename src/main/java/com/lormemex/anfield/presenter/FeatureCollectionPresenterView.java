/*
 * View callback receiving pruned feature collection responses, or null when loading fails.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;

import java.util.List;

public interface FeatureCollectionPresenterView {
    void onGetFeatureCollectionList(List<CMSFeatureCollectionItemResponse> list);
}

/*
 * Contract for loading feature collections: getData pushes results to a view, while
 * fetchFeatureCollection emits prefetch info.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.FeatureCollectionPrefetchInfo;

import io.reactivex.Observable;

public interface FeatureCollectionPresenter {

    void getData();

    Observable<FeatureCollectionPrefetchInfo> fetchFeatureCollection(String countryCode);
}

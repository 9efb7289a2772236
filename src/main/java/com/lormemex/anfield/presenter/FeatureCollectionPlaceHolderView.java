/*
 * View callback that shows or hides the feature collection placeholder.
 */
package com.lormemex.anfield.presenter;

public interface FeatureCollectionPlaceHolderView {
    void showHideFeatureCollectionPlaceholder(boolean isOpen);
}

package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_feature_collection_list_placeholder, written from its one use (the
 * generic service page's FragmentYuugenericBindingImpl includes it in its loading shimmer) in the
 * pattern of the data-binding compiler's output: the placeholder has no views by id.
 */
public abstract class ItemFeatureCollectionListPlaceholderBinding extends ViewDataBinding {

  protected ItemFeatureCollectionListPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for item_similarity_ware that exposes seven id'd views, including a
 * TagsImageView and two LinearLayouts, as final fields filled by the subclass constructor. Its
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_similarity_ware. The bind overloads reach ViewDataBinding.bind with the same id.
 * When no component is given, DataBindingUtil's default one is used.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public abstract class ItemSimilarityWareBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectGrayPrice;

  @NonNull
  public final TextView collectProductName;

  @NonNull
  public final TextView collectProductPrice;

  @NonNull
  public final ImageView collectionChooseCount;

  @NonNull
  public final TagsImageView collectionImage;

  @NonNull
  public final LinearLayout collectionProTags;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * Parameters follow alphabetical field order rather than layout order, so the subclass must pass
   * each view in that order.
   */
  public ItemSimilarityWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectGrayPrice, TextView collectProductName, TextView collectProductPrice,
      ImageView collectionChooseCount, TagsImageView collectionImage,
      LinearLayout collectionProTags, LinearLayout linearlayout) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectGrayPrice = collectGrayPrice;
    this.collectProductName = collectProductName;
    this.collectProductPrice = collectProductPrice;
    this.collectionChooseCount = collectionChooseCount;
    this.collectionImage = collectionImage;
    this.collectionProTags = collectionProTags;
    this.linearlayout = linearlayout;
  }

  @NonNull
  public static ItemSimilarityWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarityWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters; with true, the view is
    // also added to it.
    return ViewDataBinding.<ItemSimilarityWareBinding>inflateInternal(inflater, R.layout.item_similarity_ware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarityWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarityWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation: the view is returned detached.
    return ViewDataBinding.<ItemSimilarityWareBinding>inflateInternal(inflater, R.layout.item_similarity_ware, null, false, component);
  }

  public static ItemSimilarityWareBinding bind(@NonNull View view) {
    // Binds an existing view, reusing its tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarityWareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation; the cast holds only for views inflated from this
    // layout.
    return (ItemSimilarityWareBinding)bind(component, view, R.layout.item_similarity_ware);
  }
}

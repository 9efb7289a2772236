/*
 * Exposes a two-sided tab layout as final, non-null fields: a FrameLayout root holding a left and
 * a right LinearLayout, each paired with an ImageView. The static inflate and bind methods pass
 * the default component to the overloads that take a component object. Those overloads hand
 * R.layout.home_store_tab_layout to the data binding library, and the concrete subclass it returns
 * fills the fields through the constructor.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public abstract class HomeStoreTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeTabRoot;

  @NonNull
  public final ImageView tabLeftImage;

  @NonNull
  public final LinearLayout tabLeftLayout;

  @NonNull
  public final ImageView tabRightImage;

  @NonNull
  public final LinearLayout tabRightLayout;

  /**
   * Parameters arrive in a fixed order: root, left image, left layout, right image, right layout.
   * The two ImageViews share a type, as do the two LinearLayouts, so swapping left and right would
   * still compile.
   */
  public HomeStoreTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeTabRoot, ImageView tabLeftImage, LinearLayout tabLeftLayout,
      ImageView tabRightImage, LinearLayout tabRightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabRoot = homeTabRoot;
    this.tabLeftImage = tabLeftImage;
    this.tabLeftLayout = tabLeftLayout;
    this.tabRightImage = tabRightImage;
    this.tabRightLayout = tabRightLayout;
  }

  @NonNull
  public static HomeStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<HomeStoreTabLayoutBinding>inflateInternal(inflater, R.layout.home_store_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreTabLayoutBinding>inflateInternal(inflater, R.layout.home_store_tab_layout, null, false, component);
  }

  public static HomeStoreTabLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the same default component as the
    // inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreTabLayoutBinding)bind(component, view, R.layout.home_store_tab_layout);
  }
}

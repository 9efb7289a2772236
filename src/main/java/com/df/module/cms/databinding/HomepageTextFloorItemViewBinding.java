/*
 * Gives typed access to the views of the text floor item layout: an image, a text and the
 * RelativeLayout root. The inflate overloads build the view tree and its binding together, while
 * bind wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the explicit-component form.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class HomepageTextFloorItemViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView textFloorImage;

  @NonNull
  public final RelativeLayout textFloorRootLayout;

  @NonNull
  public final TextView textFloorText;

  /**
   * Only stores the views. The caller must pass views already found in the inflated tree, and
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public HomepageTextFloorItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView textFloorImage, RelativeLayout textFloorRootLayout, TextView textFloorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFloorImage = textFloorImage;
    this.textFloorRootLayout = textFloorRootLayout;
    this.textFloorText = textFloorText;
  }

  @NonNull
  public static HomepageTextFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated root view, and attachToRoot decides
    // whether the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageTextFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageTextFloorItemViewBinding>inflateInternal(inflater, R.layout.homepage_text_floor_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageTextFloorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageTextFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree comes back detached, and the root's layout_ attributes are not
    // resolved against any container until the caller adds it.
    return ViewDataBinding.<HomepageTextFloorItemViewBinding>inflateInternal(inflater, R.layout.homepage_text_floor_item_view, null, false, component);
  }

  public static HomepageTextFloorItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageTextFloorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from homepage_text_floor_item_view,
    // because the lookup is keyed by that layout id.
    return (HomepageTextFloorItemViewBinding)bind(component, view, R.layout.homepage_text_floor_item_view);
  }
}

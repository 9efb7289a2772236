/*
 * Declares typed handles for the fragment_yuu_home_service_section layout: a shimmer container and
 * a RecyclerView. The inflate and bind overloads return them through ViewDataBinding, keyed by the
 * layout id.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class FragmentYuuHomeServiceSectionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class with this id in the layout fits.
   */
  @NonNull
  public final View homeShimmerContainer;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Both views are final and stored once. The concrete subclass passes 0 local fields.
   */
  public FragmentYuuHomeServiceSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View homeShimmerContainer, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeShimmerContainer = homeShimmerContainer;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentYuuHomeServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuuHomeServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentYuuHomeServiceSectionBinding>inflateInternal(inflater, R.layout.fragment_yuu_home_service_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuuHomeServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuuHomeServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<FragmentYuuHomeServiceSectionBinding>inflateInternal(inflater, R.layout.fragment_yuu_home_service_section, null, false, component);
  }

  public static FragmentYuuHomeServiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuuHomeServiceSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this section layout, or the layout-id lookup will not match
    // this class.
    return (FragmentYuuHomeServiceSectionBinding)bind(component, view, R.layout.fragment_yuu_home_service_section);
  }
}

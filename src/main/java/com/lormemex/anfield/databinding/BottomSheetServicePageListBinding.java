/*
 * Wraps the bottom_sheet_service_page_list layout in a typed object that exposes its content
 * LinearLayout and the RecyclerView listing service pages. Instances come from the inflate
 * overloads, which create the views, or from bind, which wraps an existing tree. In both cases the
 * call goes to ViewDataBinding with this layout's ID, and the component-less overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class BottomSheetServicePageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView servicePageListRv;

  /**
   * Called by the concrete subclass with the views already located; the references are final.
   */
  public BottomSheetServicePageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RecyclerView servicePageListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.servicePageListRv = servicePageListRv;
  }

  @NonNull
  public static BottomSheetServicePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component; with attachToParent false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServicePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The returned binding is for this layout whether or not the tree was attached to root.
    return ViewDataBinding.<BottomSheetServicePageListBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_page_list, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetServicePageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServicePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree.
    return ViewDataBinding.<BottomSheetServicePageListBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_page_list, null, false, component);
  }

  public static BottomSheetServicePageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServicePageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_service_page_list.
    return (BottomSheetServicePageListBinding)bind(component, view, R.layout.bottom_sheet_service_page_list);
  }
}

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

/**
 * View references for the bottom_sheet_charity_list layout: the charity list and its containing
 * layout.
 */
public abstract class BottomSheetCharityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView charityRv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Both views are passed in already resolved. They are assigned once and are final.
   */
  public BottomSheetCharityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView charityRv, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charityRv = charityRv;
    this.contentLayout = contentLayout;
  }

  /**
   * Default component. attachToRoot decides whether the root is added to root.
   */
  @NonNull
  public static BottomSheetCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCharityListBinding>inflateInternal(inflater, R.layout.bottom_sheet_charity_list, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is returned detached and its layout_* attributes are not applied.
   */
  @NonNull
  public static BottomSheetCharityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCharityListBinding>inflateInternal(inflater, R.layout.bottom_sheet_charity_list, null, false, component);
  }

  /**
   * view should be the root of an inflated bottom_sheet_charity_list layout.
   */
  public static BottomSheetCharityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} for default component.
   */
  @Deprecated
  public static BottomSheetCharityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (BottomSheetCharityListBinding)bind(component, view, R.layout.bottom_sheet_charity_list);
  }
}

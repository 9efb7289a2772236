/*
 * Declares typed handles for the in-progress stamp view-all layout: the app bar with its back
 * button and title logo, a scroll view, and the headerAdRecyclerView and stampRecyclerView lists.
 * The constructor stores the views passed in by the concrete subclass. The inflate and bind
 * factories fill in the default component and end in ViewDataBinding with the
 * fragment_in_progress_stamp_view_all layout id.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentInProgressStampViewAllBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a ConstraintLayout; the concrete binding fills it from slot 0, the root view.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final RecyclerView headerAdRecyclerView;

  @NonNull
  public final ImageView imgTitleLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView stampListingScrollView;

  @NonNull
  public final RecyclerView stampRecyclerView;

  /**
   * Views arrive by position, so reordering these parameters would misassign views in every
   * subclass call.
   */
  public FragmentInProgressStampViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout coordinatorLayout,
      RecyclerView headerAdRecyclerView, ImageView imgTitleLogo, ImageView ivBack,
      NestedScrollView stampListingScrollView, RecyclerView stampRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerAdRecyclerView = headerAdRecyclerView;
    this.imgTitleLogo = imgTitleLogo;
    this.ivBack = ivBack;
    this.stampListingScrollView = stampListingScrollView;
    this.stampRecyclerView = stampRecyclerView;
  }

  @NonNull
  public static FragmentInProgressStampViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInProgressStampViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressStampViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated view, which is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentInProgressStampViewAllBinding>inflateInternal(inflater, R.layout.fragment_in_progress_stamp_view_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressStampViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInProgressStampViewAllBinding>inflateInternal(inflater, R.layout.fragment_in_progress_stamp_view_all, null, false, component);
  }

  public static FragmentInProgressStampViewAllBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInProgressStampViewAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentInProgressStampViewAllBinding)bind(component, view, R.layout.fragment_in_progress_stamp_view_all);
  }
}

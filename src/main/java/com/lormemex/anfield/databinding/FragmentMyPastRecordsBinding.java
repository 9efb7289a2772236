/*
 * Exposes the widgets of the fragment_my_past_records layout as final fields: a toolbar with a
 * back image and a balance view, a TabLayout and a ViewPager2 under a LinearLayout root. The
 * inflate overloads create the view tree and bind wraps an existing one. All paths hand the same
 * layout id to ViewDataBinding and use DataBindingUtil's default component when the caller gives
 * none. FragmentMyPastRecordsBindingImpl provides the widgets to the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * The type the factories return; its fields are the only typed access to this layout's views.
 */
public abstract class FragmentMyPastRecordsBinding extends ViewDataBinding {

  @NonNull public final LinearLayout coordinatorLayout;

  @NonNull public final TextImageView homeRewardToolbarCollapsedToolbarBalance;

  @NonNull public final ImageView myPastItemBack;

  @NonNull public final TabLayout pastRecordTabLayout;

  @NonNull public final ViewPager2 pastRecordsViewPager;

  @NonNull public final Toolbar subToolbar;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding and stores each widget
   * once.
   */
  public FragmentMyPastRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coordinatorLayout,
      TextImageView homeRewardToolbarCollapsedToolbarBalance, ImageView myPastItemBack,
      TabLayout pastRecordTabLayout, ViewPager2 pastRecordsViewPager, Toolbar subToolbar) {

    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.homeRewardToolbarCollapsedToolbarBalance = homeRewardToolbarCollapsedToolbarBalance;
    this.myPastItemBack = myPastItemBack;
    this.pastRecordTabLayout = pastRecordTabLayout;
    this.pastRecordsViewPager = pastRecordsViewPager;
    this.subToolbar = subToolbar;
  }

  @NonNull
  public static FragmentMyPastRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the two-argument overload inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPastRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component plus the caller's parent; attachToRoot controls whether the tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPastRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here, so the layout id in this call fixes what the overloads
    // above build.
    return ViewDataBinding.<FragmentMyPastRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_past_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPastRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the root view is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMyPastRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_past_records, null, false, component);
  }

  public static FragmentMyPastRecordsBinding bind(@NonNull View view) {
    // Supplies the default component when wrapping a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPastRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from fragment_my_past_records; the cast turns the general binding into this
    // type.
    return (FragmentMyPastRecordsBinding)bind(component, view, R.layout.fragment_my_past_records);
  }
}

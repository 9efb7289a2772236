/*
 * Gives typed, final access to ten views of the fragment_explore layout. These are three
 * coordinator layouts, a main and a sub TabLayout, a main and a sub CustomNonSwipeableViewPager, a
 * Toolbar and two TextImageViews. Instances come only from the static inflate and bind methods.
 * The short forms add the default binding component and delegate to the deprecated forms, which
 * pass R.layout.fragment_explore to ViewDataBinding to create the concrete subclass. The
 * constructor just stores what it is given, so the caller building the argument list decides which
 * view lands in which field.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomNonSwipeableViewPager;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  /**
   * Holds the root of the layout; the concrete subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextImageView homeRewardToolbarCollapsedToolbarBackToTop;

  @NonNull
  public final TextImageView homeRewardToolbarCollapsedToolbarBalance;

  @NonNull
  public final TabLayout mainCategoryTabLayout;

  @NonNull
  public final CoordinatorLayout mainSectionCoordinatorLayout;

  /**
   * The layout's view with this id must be a CustomNonSwipeableViewPager or a subclass, or the
   * cast in the subclass constructor throws ClassCastException; the same holds for
   * subSectionViewPager.
   */
  @NonNull
  public final CustomNonSwipeableViewPager mainSectionViewPager;

  @NonNull
  public final TabLayout subCategoryTabLayout;

  @NonNull
  public final CoordinatorLayout subSectionCoordinatorLayout;

  @NonNull
  public final CustomNonSwipeableViewPager subSectionViewPager;

  /**
   * The Toolbar type is the AppCompat one, so the layout must use that class and not the framework
   * Toolbar.
   */
  @NonNull
  public final Toolbar subToolbar;

  /**
   * Parameters come in alphabetical field order, not in slot order, so callers must match each
   * argument by name. For example, subToolbar is last here but sits in slot 1 of the mapped views.
   */
  public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextImageView homeRewardToolbarCollapsedToolbarBackToTop,
      TextImageView homeRewardToolbarCollapsedToolbarBalance, TabLayout mainCategoryTabLayout,
      CoordinatorLayout mainSectionCoordinatorLayout,
      CustomNonSwipeableViewPager mainSectionViewPager, TabLayout subCategoryTabLayout,
      CoordinatorLayout subSectionCoordinatorLayout,
      CustomNonSwipeableViewPager subSectionViewPager, Toolbar subToolbar) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.homeRewardToolbarCollapsedToolbarBackToTop = homeRewardToolbarCollapsedToolbarBackToTop;
    this.homeRewardToolbarCollapsedToolbarBalance = homeRewardToolbarCollapsedToolbarBalance;
    this.mainCategoryTabLayout = mainCategoryTabLayout;
    this.mainSectionCoordinatorLayout = mainSectionCoordinatorLayout;
    this.mainSectionViewPager = mainSectionViewPager;
    this.subCategoryTabLayout = subCategoryTabLayout;
    this.subSectionCoordinatorLayout = subSectionCoordinatorLayout;
    this.subSectionViewPager = subSectionViewPager;
    this.subToolbar = subToolbar;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the explore view is
    // returned unattached.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view to a container and supply its
    // layout parameters.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // Lets code that already holds the inflated explore view get a binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast assumes view is the root of a
    // fragment_explore tree.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}

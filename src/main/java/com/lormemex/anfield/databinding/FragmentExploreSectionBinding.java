/*
 * Gives typed, final access to four views of the fragment_explore_section layout: the root
 * CoordinatorLayout, a SwipeRefreshLayout, a NestedScrollView and a RecyclerView. Callers get an
 * instance by inflating the layout or by binding an existing tree. The non-deprecated entry points
 * add the default binding component and defer to the deprecated ones. Those pass
 * R.layout.fragment_explore_section to ViewDataBinding, which builds the concrete subclass.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;

public abstract class FragmentExploreSectionBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView exploreSectionNestedScrollView;

  /**
   * The view with this id must be a RecyclerView or a subclass, or the subclass constructor's cast
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView exploreSectionRecyclerView;

  @NonNull
  public final SwipeRefreshLayout exploreSwipeRefreshLayout;

  /**
   * Parameters follow alphabetical field order, which differs from slot order; for example
   * exploreSwipeRefreshLayout is last here but comes from slot 1.
   */
  public FragmentExploreSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout,
      NestedScrollView exploreSectionNestedScrollView, RecyclerView exploreSectionRecyclerView,
      SwipeRefreshLayout exploreSwipeRefreshLayout) {
    // The observable field count is passed through unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.exploreSectionNestedScrollView = exploreSectionNestedScrollView;
    this.exploreSectionRecyclerView = exploreSectionRecyclerView;
    this.exploreSwipeRefreshLayout = exploreSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentExploreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the section view comes
    // back unattached.
    return ViewDataBinding.<FragmentExploreSectionBinding>inflateInternal(inflater, R.layout.fragment_explore_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view carries no resolved layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentExploreSectionBinding>inflateInternal(inflater, R.layout.fragment_explore_section, null, false, component);
  }

  public static FragmentExploreSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_explore_section tree, since the layout id
    // picks the binding class.
    return (FragmentExploreSectionBinding)bind(component, view, R.layout.fragment_explore_section);
  }
}

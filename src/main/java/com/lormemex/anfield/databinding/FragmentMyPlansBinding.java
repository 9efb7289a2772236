/*
 * Gives typed access to the fragment_my_plans layout: a swipe-to-refresh RecyclerView, a
 * ShimmerFrameLayout container, a no-record message container and some text and image views. The
 * static inflate overloads build the views, and bind wraps a view that is already inflated. Every
 * path passes fragment_my_plans to ViewDataBinding and uses DataBindingUtil's default component
 * when none is given. The constructor receives the widgets from a concrete subclass.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The return type of every factory; callers use its public fields to reach the widgets.
 */
public abstract class FragmentMyPlansBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView6;

  @NonNull public final ConstraintLayout noRecordMessage;

  @NonNull public final RecyclerView recyclerviewInsurance;

  @NonNull public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final TextView textView15;

  @NonNull public final TextView tvViewPastRecords;

  /**
   * Sends component, root and observed-field count to ViewDataBinding, then stores the seven
   * widgets, which are never reassigned.
   */
  public FragmentMyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ConstraintLayout noRecordMessage, RecyclerView recyclerviewInsurance,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView15, TextView tvViewPastRecords) {

    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.noRecordMessage = noRecordMessage;
    this.recyclerviewInsurance = recyclerviewInsurance;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView15 = textView15;
    this.tvViewPastRecords = tvViewPastRecords;
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent: the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here, so this layout id decides what every overload
    // inflates.
    return ViewDataBinding.<FragmentMyPlansBinding>inflateInternal(inflater, R.layout.fragment_my_plans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the root gets no layout params from a parent and stays detached.
    return ViewDataBinding.<FragmentMyPlansBinding>inflateInternal(inflater, R.layout.fragment_my_plans, null, false, component);
  }

  public static FragmentMyPlansBinding bind(@NonNull View view) {
    // Passes the default component when wrapping a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from fragment_my_plans; the cast narrows the general bind result to this
    // type.
    return (FragmentMyPlansBinding)bind(component, view, R.layout.fragment_my_plans);
  }
}

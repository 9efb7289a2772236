package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.obnora.yuuuilib.view.EmptyListIndicatorView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_my_coupons (My Coupons; written in the pattern of the generated
 * FragmentMyCouponsPastRecordsBinding, from MyCouponsFragment's uses). Each field is the view with
 * the matching id, assigned once in the constructor and never reassigned.
 */
public abstract class FragmentMyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final EmptyListIndicatorView emptyListIndicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout savedShimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewPastRecordsTextView;

  public FragmentMyCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView, EmptyListIndicatorView emptyListIndicatorView,
      RecyclerView recyclerView, ShimmerFrameLayout savedShimmerFrameLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleTextView, Toolbar toolbar,
      TextView viewPastRecordsTextView) {
    // The Impl passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.emptyListIndicatorView = emptyListIndicatorView;
    this.recyclerView = recyclerView;
    this.savedShimmerFrameLayout = savedShimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.viewPastRecordsTextView = viewPastRecordsTextView;
  }

  @NonNull
  public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied. Use
    // the three-argument overload when a container is available.
    return ViewDataBinding.<FragmentMyCouponsBinding>inflateInternal(inflater, R.layout.fragment_my_coupons, null, false, component);
  }

  @NonNull
  public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponsBinding>inflateInternal(inflater, R.layout.fragment_my_coupons, root, attachToRoot, component);
  }

  public static FragmentMyCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_my_coupons.
    return (FragmentMyCouponsBinding)bind(component, view, R.layout.fragment_my_coupons);
  }
}

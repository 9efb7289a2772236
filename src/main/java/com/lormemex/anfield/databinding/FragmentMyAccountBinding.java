/*
 * Gives typed access to the views of the fragment_my_account layout, including the parts of a
 * collapsing app bar, a swipe-to-refresh container, a shimmer placeholder, a transaction list and
 * a hints panel. Each id-bearing view is stored once in a final field by the constructor, from
 * views that a subclass has already located. The toolbar section is held as a nested
 * ViewToolbarMyAccountBinding rather than as a single view. Callers get an instance through the
 * static inflate methods, which build the tree, or through bind, which wraps a tree that already
 * exists. Each path goes through a form that takes a binding component, and the default one is
 * filled in when the caller gives none.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.YuuShadowLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundedImageView imgHelpingIcon;

  @NonNull
  public final AppBarLayout myAccountAppBarLayout;

  @NonNull
  public final Toolbar myAccountCollapsedToolbar;

  @NonNull
  public final ImageView myAccountHintsClose;

  /**
   * This is a whole binding for an included layout, not a view. The views of the toolbar are
   * reached through this object's own fields rather than through fields of this class.
   */
  @NonNull
  public final ViewToolbarMyAccountBinding myAccountIncludeToolbar;

  @NonNull
  public final SwipeRefreshLayout myAccountSwipeRefreshLayout;

  @NonNull
  public final ImageView myAccountToolbarCollapsedToolbarBackToTop;

  @NonNull
  public final TextImageView myAccountToolbarCollapsedToolbarBalance;

  @NonNull
  public final LinearLayout myAccountToolbarCollapsedToolbarBalanceLayout;

  @NonNull
  public final TextView myAccountToolbarCollapsedToolbarPointWorth;

  @NonNull
  public final ConstraintLayout myAccountUsingHints;

  @NonNull
  public final TextImageView myAccountViewPastRecords;

  @NonNull
  public final TextView noRecordMessage;

  @NonNull
  public final ImageView pointBalanceInformationIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YuuShadowLayout shadowLayoutHelpingIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final NestedScrollView transactionsListingScrollView;

  @NonNull
  public final TextView tvTransactionTxt;

  /**
   * Every argument must come from the same inflated fragment_my_account tree, and the nested
   * toolbar binding must already be built for the included layout. Because the fields are final,
   * none of these references can be replaced after construction. _localFieldCount is passed on to
   * the base class as the number of observable fields it tracks.
   */
  public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RoundedImageView imgHelpingIcon,
      AppBarLayout myAccountAppBarLayout, Toolbar myAccountCollapsedToolbar,
      ImageView myAccountHintsClose, ViewToolbarMyAccountBinding myAccountIncludeToolbar,
      SwipeRefreshLayout myAccountSwipeRefreshLayout, ImageView myAccountToolbarCollapsedToolbarBackToTop,
      TextImageView myAccountToolbarCollapsedToolbarBalance,
      LinearLayout myAccountToolbarCollapsedToolbarBalanceLayout,
      TextView myAccountToolbarCollapsedToolbarPointWorth, ConstraintLayout myAccountUsingHints,
      TextImageView myAccountViewPastRecords, TextView noRecordMessage,
      ImageView pointBalanceInformationIcon, RecyclerView recyclerView,
      YuuShadowLayout shadowLayoutHelpingIcon, ShimmerFrameLayout shimmerViewContainer,
      TextView textView5, CollapsingToolbarLayout toolbarLayout,
      NestedScrollView transactionsListingScrollView, TextView tvTransactionTxt) {
    // The base constructor runs first and receives the component, the root and the field count.
    // Only after that is each view reference stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.imgHelpingIcon = imgHelpingIcon;
    this.myAccountAppBarLayout = myAccountAppBarLayout;
    this.myAccountCollapsedToolbar = myAccountCollapsedToolbar;
    this.myAccountHintsClose = myAccountHintsClose;
    this.myAccountIncludeToolbar = myAccountIncludeToolbar;
    this.myAccountSwipeRefreshLayout = myAccountSwipeRefreshLayout;
    this.myAccountToolbarCollapsedToolbarBackToTop = myAccountToolbarCollapsedToolbarBackToTop;
    this.myAccountToolbarCollapsedToolbarBalance = myAccountToolbarCollapsedToolbarBalance;
    this.myAccountToolbarCollapsedToolbarBalanceLayout = myAccountToolbarCollapsedToolbarBalanceLayout;
    this.myAccountToolbarCollapsedToolbarPointWorth = myAccountToolbarCollapsedToolbarPointWorth;
    this.myAccountUsingHints = myAccountUsingHints;
    this.myAccountViewPastRecords = myAccountViewPastRecords;
    this.noRecordMessage = noRecordMessage;
    this.pointBalanceInformationIcon = pointBalanceInformationIcon;
    this.recyclerView = recyclerView;
    this.shadowLayoutHelpingIcon = shadowLayoutHelpingIcon;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView5 = textView5;
    this.toolbarLayout = toolbarLayout;
    this.transactionsListingScrollView = transactionsListingScrollView;
    this.tvTransactionTxt = tvTransactionTxt;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_my_account. attachToRoot decides whether the inflated
    // root is added to the given parent or only uses it for layout params.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and gets no layout params from a
    // parent, so the caller has to place it in a container.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind returns a general ViewDataBinding for this layout id, so it is
    // cast to this type. The view passed in is expected to be the root of a fragment_my_account
    // tree.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}

/*
 * Holds typed references to the eighteen named views of the fragment_yuu_give_back_detail layout,
 * and offers static factories to obtain them. These views include an EditText, a confirm Button, a
 * RecyclerView, a NestedScrollView and the collapsing app bar with its toolbar and balance views.
 * Callers either inflate the layout through an inflate overload or wrap a tree already inflated
 * from it through bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which alone pass
 * the layout resource id to ViewDataBinding. All fields are final and are set once in the
 * constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentYuuGiveBackDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bannerIcon;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etPointsShared;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final Toolbar homeRewardListingCollapsedToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextImageView rewardToolbarCollapsedToolbarBalance;

  @NonNull
  public final LinearLayout rewardToolbarCollapsedToolbarBalanceLayout;

  @NonNull
  public final TextView rewardToolbarCollapsedToolbarPointWorth;

  @NonNull
  public final RecyclerView rvYuuDollarNote;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBannerName;

  @NonNull
  public final TextView tvChangeCharity;

  @NonNull
  public final TextImageView tvRate;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Parameters follow the fields sorted by name. Several share a type: tvBannerName,
   * tvChangeCharity and tvSubtitle are all TextViews, and rewardToolbarCollapsedToolbarBalance and
   * tvRate are both TextImageViews. A swapped argument would therefore compile and silently point
   * a field at the wrong view.
   */
  public FragmentYuuGiveBackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView bannerIcon, Button btnConfirm,
      FrameLayout contentLayout, CoordinatorLayout coordinatorLayout, EditText etPointsShared,
      AppBarLayout homeAppBarLayout, Toolbar homeRewardListingCollapsedToolbar, ImageView ivBack,
      TextImageView rewardToolbarCollapsedToolbarBalance,
      LinearLayout rewardToolbarCollapsedToolbarBalanceLayout,
      TextView rewardToolbarCollapsedToolbarPointWorth, RecyclerView rvYuuDollarNote,
      NestedScrollView scrollView, CollapsingToolbarLayout toolbarLayout, TextView tvBannerName,
      TextView tvChangeCharity, TextImageView tvRate, TextView tvSubtitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. It is passed
    // first so the base class is ready before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.btnConfirm = btnConfirm;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etPointsShared = etPointsShared;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
    this.ivBack = ivBack;
    this.rewardToolbarCollapsedToolbarBalance = rewardToolbarCollapsedToolbarBalance;
    this.rewardToolbarCollapsedToolbarBalanceLayout = rewardToolbarCollapsedToolbarBalanceLayout;
    this.rewardToolbarCollapsedToolbarPointWorth = rewardToolbarCollapsedToolbarPointWorth;
    this.rvYuuDollarNote = rvYuuDollarNote;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvBannerName = tvBannerName;
    this.tvChangeCharity = tvChangeCharity;
    this.tvRate = tvRate;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FragmentYuuGiveBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuGiveBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_yuu_give_back_detail under the given parent and
    // returns the binding the library creates for that layout. The explicit type argument sets the
    // return type to this class.
    return ViewDataBinding.<FragmentYuuGiveBackDetailBinding>inflateInternal(inflater, R.layout.fragment_yuu_give_back_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuuGiveBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated views remain detached and must be added to a container
    // through getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuGiveBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view without parent layout parameters
    // until it is attached.
    return ViewDataBinding.<FragmentYuuGiveBackDetailBinding>inflateInternal(inflater, R.layout.fragment_yuu_give_back_detail, null, false, component);
  }

  public static FragmentYuuGiveBackDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one. The view should
    // be the root of fragment_yuu_give_back_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentYuuGiveBackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type, and it would
    // throw ClassCastException if another binding type came back.
    return (FragmentYuuGiveBackDetailBinding)bind(component, view, R.layout.fragment_yuu_give_back_detail);
  }
}

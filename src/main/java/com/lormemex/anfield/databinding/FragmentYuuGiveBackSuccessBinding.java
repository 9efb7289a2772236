/*
 * Holds typed references to the sixteen named views of the fragment_yuu_give_back_success layout,
 * and offers static factories to obtain them. These views include two Buttons, a LinearLayout
 * named btnLayout, two ConstraintLayout Guideline views, a ScrollView and the same collapsing
 * toolbar and balance fields that the detail binding exposes. Callers either inflate the layout
 * through an inflate overload or wrap an existing tree through bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * versions, which alone pass the layout resource id to ViewDataBinding. Fields are final and are
 * set once in the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentYuuGiveBackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final Toolbar homeRewardListingCollapsedToolbar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextImageView rewardToolbarCollapsedToolbarBalance;

  @NonNull
  public final LinearLayout rewardToolbarCollapsedToolbarBalanceLayout;

  @NonNull
  public final TextView rewardToolbarCollapsedToolbarPointWorth;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields sorted by name. btnBottom and btnTop are both Buttons, and
   * guideLeft and guideRight are both Guidelines. Swapping either pair would compile and silently
   * point fields at the wrong views.
   */
  public FragmentYuuGiveBackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom, LinearLayout btnLayout, Button btnTop,
      FrameLayout contentLayout, CoordinatorLayout coordinatorLayout, Guideline guideLeft,
      Guideline guideRight, AppBarLayout homeAppBarLayout,
      Toolbar homeRewardListingCollapsedToolbar, ImageView ivSuccess,
      TextImageView rewardToolbarCollapsedToolbarBalance,
      LinearLayout rewardToolbarCollapsedToolbarBalanceLayout,
      TextView rewardToolbarCollapsedToolbarPointWorth, ScrollView scrollView,
      CollapsingToolbarLayout toolbarLayout, TextView tvTitle) {
    // The base class receives _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnLayout = btnLayout;
    this.btnTop = btnTop;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
    this.ivSuccess = ivSuccess;
    this.rewardToolbarCollapsedToolbarBalance = rewardToolbarCollapsedToolbarBalance;
    this.rewardToolbarCollapsedToolbarBalanceLayout = rewardToolbarCollapsedToolbarBalanceLayout;
    this.rewardToolbarCollapsedToolbarPointWorth = rewardToolbarCollapsedToolbarPointWorth;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentYuuGiveBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuGiveBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_yuu_give_back_success under the given parent and
    // returns the binding the library creates for that layout id.
    return ViewDataBinding.<FragmentYuuGiveBackSuccessBinding>inflateInternal(inflater, R.layout.fragment_yuu_give_back_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuuGiveBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentYuuGiveBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view without parent layout parameters
    // until it is attached.
    return ViewDataBinding.<FragmentYuuGiveBackSuccessBinding>inflateInternal(inflater, R.layout.fragment_yuu_give_back_success, null, false, component);
  }

  public static FragmentYuuGiveBackSuccessBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated. The view should be the root of
    // fragment_yuu_give_back_success, and the layout is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentYuuGiveBackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this type. The cast would throw
    // ClassCastException if a different binding type were returned.
    return (FragmentYuuGiveBackSuccessBinding)bind(component, view, R.layout.fragment_yuu_give_back_success);
  }
}

/*
 * Exposes the 29 views of the view_toolbar_my_account layout as final fields: nested
 * ConstraintLayouts, LinearLayouts, a CardView, two Guidelines, plain Views, ImageViews, TextViews
 * and TextImageViews. Static factories either inflate R.layout.view_toolbar_my_account or wrap a
 * root that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as ViewToolbarMyAccountBindingImpl
 * locates each view and passes all 29 to the constructor in one call. After that the references
 * stay fixed for the life of the binding. The layout's root view has no field here and is reached
 * through getRoot().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

@SuppressWarnings("unused")
public abstract class ViewToolbarMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout assitView;

  @NonNull
  public final CardView cardViewPoints;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed only as View, so callers get the base View API; any cast to a narrower type depends on
   * what the layout actually declares.
   */
  @NonNull
  public final View divider;

  /**
   * Guideline fields refer to ConstraintLayout guideline helpers; they are exposed so code can
   * move them at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAccountExpireClose;

  @NonNull
  public final LinearLayout layoutAccountExpire;

  @NonNull
  public final TextView myAccountAccumulatedPoints;

  @NonNull
  public final ImageView myAccountBack;

  @NonNull
  public final TextImageView myAccountBalance;

  @NonNull
  public final TextView myAccountBalanceTitle;

  @NonNull
  public final ConstraintLayout myAccountExpandedToolbar;

  @NonNull
  public final TextImageView myAccountMyCards;

  @NonNull
  public final TextView myAccountPointsWorth;

  @NonNull
  public final TextView myAccountPointsWorthTitle;

  @NonNull
  public final ImageView myAccountSetting;

  @NonNull
  public final TextImageView myAccountSharePoints;

  @NonNull
  public final TextImageView myAccountSubscriptions;

  @NonNull
  public final ImageView pointBalanceInformationIcon;

  @NonNull
  public final TextImageView pointsSummaryTextView;

  @NonNull
  public final TextImageView tvAccountExpireCount;

  @NonNull
  public final TextView tvAccountExpireEndTime;

  @NonNull
  public final LinearLayout tvPointBalanceLayout;

  @NonNull
  public final LinearLayout tvPointValueLayout;

  /**
   * Like divider, view2 and view3 are plain Views, so only base View methods apply without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The 29 view parameters come alphabetically after the three base arguments; guideline10 comes
   * before guideline9, so a subclass has to follow this exact order and not the layout order.
   */
  public ViewToolbarMyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout assitView, CardView cardViewPoints,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View divider,
      Guideline guideline10, Guideline guideline9, ImageView imageView2, ImageView ivAccountExpireClose,
      LinearLayout layoutAccountExpire, TextView myAccountAccumulatedPoints, ImageView myAccountBack,
      TextImageView myAccountBalance, TextView myAccountBalanceTitle,
      ConstraintLayout myAccountExpandedToolbar, TextImageView myAccountMyCards,
      TextView myAccountPointsWorth, TextView myAccountPointsWorthTitle, ImageView myAccountSetting,
      TextImageView myAccountSharePoints, TextImageView myAccountSubscriptions,
      ImageView pointBalanceInformationIcon, TextImageView pointsSummaryTextView,
      TextImageView tvAccountExpireCount, TextView tvAccountExpireEndTime,
      LinearLayout tvPointBalanceLayout, LinearLayout tvPointValueLayout, View view2, View view3) {
    // The base constructor runs first so the root and field count are recorded before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.assitView = assitView;
    this.cardViewPoints = cardViewPoints;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.divider = divider;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.imageView2 = imageView2;
    this.ivAccountExpireClose = ivAccountExpireClose;
    this.layoutAccountExpire = layoutAccountExpire;
    this.myAccountAccumulatedPoints = myAccountAccumulatedPoints;
    this.myAccountBack = myAccountBack;
    this.myAccountBalance = myAccountBalance;
    this.myAccountBalanceTitle = myAccountBalanceTitle;
    this.myAccountExpandedToolbar = myAccountExpandedToolbar;
    this.myAccountMyCards = myAccountMyCards;
    this.myAccountPointsWorth = myAccountPointsWorth;
    this.myAccountPointsWorthTitle = myAccountPointsWorthTitle;
    this.myAccountSetting = myAccountSetting;
    this.myAccountSharePoints = myAccountSharePoints;
    this.myAccountSubscriptions = myAccountSubscriptions;
    this.pointBalanceInformationIcon = pointBalanceInformationIcon;
    this.pointsSummaryTextView = pointsSummaryTextView;
    this.tvAccountExpireCount = tvAccountExpireCount;
    this.tvAccountExpireEndTime = tvAccountExpireEndTime;
    this.tvPointBalanceLayout = tvPointBalanceLayout;
    this.tvPointValueLayout = tvPointValueLayout;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Same result as the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ViewToolbarMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use inflate(inflater, viewGroup, attachToRoot)
   */
  @Deprecated
  @NonNull
  public static ViewToolbarMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar layout into root and adds it there only when attachToRoot is true; the
    // cast depends on the layout id mapping to a subclass of this type.
    return (ViewToolbarMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params of the layout's root view are not resolved against a
    // container; callers adding the view must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use inflate(inflater)
   */
  @Deprecated
  @NonNull
  public static ViewToolbarMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return (ViewToolbarMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_my_account, null, false, component);
  }

  public static ViewToolbarMyAccountBinding bind(@NonNull View view) {
    // For attaching to a toolbar view already inflated from view_toolbar_my_account, for example
    // one placed in a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use bind(view)
   */
  @Deprecated
  public static ViewToolbarMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding type the base helper creates for this root.
    return (ViewToolbarMyAccountBinding)bind(component, view, R.layout.view_toolbar_my_account);
  }
}

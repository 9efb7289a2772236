/*
 * Gives typed references to the views of the fragment_yuu_service_ecom_detail layout, plus static
 * ways to obtain them. A caller either inflates the layout with an inflate overload or wraps an
 * already inflated view with bind. Both paths end in ViewDataBinding helpers keyed by
 * R.layout.fragment_yuu_service_ecom_detail. The view fields are final and are set only in the
 * constructor, so a subclass must resolve every view before it calls that constructor. The root
 * view and binding component go to the ViewDataBinding base.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.YuuShadowLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so a concrete subclass supplies the resolved views; each field below is annotated
 * non-null and is assigned exactly once.
 */
public abstract class FragmentYuuServiceEcomDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clShopByBrand;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as a plain View, so callers get only the base View API on it.
   */
  @NonNull
  public final View dummyPaddingForNoCarousel;

  @NonNull
  public final ImageView imgEcomBack;

  @NonNull
  public final ImageView imgEcomYuu;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RoundedImageView imgShoppingCart;

  @NonNull
  public final LinearLayout llIndicatorWrapper;

  @NonNull
  public final LinearLayout llayoutDeliverTo;

  @NonNull
  public final RecyclerView rvShopByBrand;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final YuuShadowLayout shadowLayoutShoppingCart;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout toolbarEcom;

  @NonNull
  public final TextImageView tvCurrentAddressName;

  @NonNull
  public final TextView tvShopByBrand;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * The view parameters are in alphabetical order of field name, not layout order. A caller must
   * keep each argument in its position: for example, the three ConstraintLayout parameters
   * clBanner, clShopByBrand and constraintLayoutHeader would compile in any order but would bind
   * the wrong views. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public FragmentYuuServiceEcomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ConstraintLayout clShopByBrand,
      ConstraintLayout constraintLayoutHeader, CoordinatorLayout coordinatorLayout,
      View dummyPaddingForNoCarousel, ImageView imgEcomBack, ImageView imgEcomYuu,
      ImageView imgLocation, RoundedImageView imgShoppingCart, LinearLayout llIndicatorWrapper,
      LinearLayout llayoutDeliverTo, RecyclerView rvShopByBrand, NestedScrollView scrollviewContent,
      YuuShadowLayout shadowLayoutShoppingCart, ShimmerFrameLayout shimmerViewContainer,
      ConstraintLayout toolbarEcom, TextImageView tvCurrentAddressName, TextView tvShopByBrand,
      ViewPager vpBanner) {
    // The base must be built first; it keeps the root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clShopByBrand = clShopByBrand;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.dummyPaddingForNoCarousel = dummyPaddingForNoCarousel;
    this.imgEcomBack = imgEcomBack;
    this.imgEcomYuu = imgEcomYuu;
    this.imgLocation = imgLocation;
    this.imgShoppingCart = imgShoppingCart;
    this.llIndicatorWrapper = llIndicatorWrapper;
    this.llayoutDeliverTo = llayoutDeliverTo;
    this.rvShopByBrand = rvShopByBrand;
    this.scrollviewContent = scrollviewContent;
    this.shadowLayoutShoppingCart = shadowLayoutShoppingCart;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbarEcom = toolbarEcom;
    this.tvCurrentAddressName = tvCurrentAddressName;
    this.tvShopByBrand = tvShopByBrand;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentYuuServiceEcomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so it behaves like the two-argument component
    // overload given that default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYuuServiceEcomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuuServiceEcomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_yuu_service_ecom_detail under the given parent and returns the binding the
    // library creates for that layout, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentYuuServiceEcomDetailBinding>inflateInternal(inflater, R.layout.fragment_yuu_service_ecom_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentYuuServiceEcomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attach, so the root gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentYuuServiceEcomDetailBinding>inflateInternal(inflater, R.layout.fragment_yuu_service_ecom_detail, null, false, component);
  }

  public static FragmentYuuServiceEcomDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuuServiceEcomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (FragmentYuuServiceEcomDetailBinding)bind(component, view, R.layout.fragment_yuu_service_ecom_detail);
  }
}

/*
 * Holds typed references to the views of the fragment_banner_detail layout and provides static
 * factories that either inflate that layout or attach to a view that was already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_banner_detail, so the concrete subclass registered for that layout id locates
 * the views and fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads let a caller supply one
 * explicitly.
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

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomExpandableTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerDetailCardRecyclerView;

  @NonNull
  public final CustomExpandableTextView bannerDetailDescription;

  @NonNull
  public final ImageView bannerDetailHeroShot;

  @NonNull
  public final ShimmerFrameLayout bannerDetailHeroShotShimmerFrameLayout;

  @NonNull
  public final ImageView bannerDetailLogo;

  @NonNull
  public final ConstraintLayout bannerDetailVisitWebsiteLayout;

  @NonNull
  public final View bannerDetailVisitWebsiteLine;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * Typed as the binding of the included item_relate_banner layout rather than as a View, so
   * callers reach the included layout's own views through this object.
   */
  @NonNull
  public final ItemRelateBannerBinding layoutCtaBanner;

  @NonNull
  public final ImageView subFragmentBackButton;

  /**
   * Takes views that the subclass has already located, in order of field name, and the subclass
   * must pass them in that same order. _localFieldCount tells ViewDataBinding how many observed
   * fields to track. Each field is final, so the references stay fixed for the life of the
   * binding.
   */
  public FragmentBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerDetailCardRecyclerView, CustomExpandableTextView bannerDetailDescription,
      ImageView bannerDetailHeroShot, ShimmerFrameLayout bannerDetailHeroShotShimmerFrameLayout,
      ImageView bannerDetailLogo, ConstraintLayout bannerDetailVisitWebsiteLayout,
      View bannerDetailVisitWebsiteLine, TextView expandCollapse, TextView expandableText,
      ItemRelateBannerBinding layoutCtaBanner, ImageView subFragmentBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDetailCardRecyclerView = bannerDetailCardRecyclerView;
    this.bannerDetailDescription = bannerDetailDescription;
    this.bannerDetailHeroShot = bannerDetailHeroShot;
    this.bannerDetailHeroShotShimmerFrameLayout = bannerDetailHeroShotShimmerFrameLayout;
    this.bannerDetailLogo = bannerDetailLogo;
    this.bannerDetailVisitWebsiteLayout = bannerDetailVisitWebsiteLayout;
    this.bannerDetailVisitWebsiteLine = bannerDetailVisitWebsiteLine;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.layoutCtaBanner = layoutCtaBanner;
    this.subFragmentBackButton = subFragmentBackButton;
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root is not added to
    // it, so the caller must attach the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout params that need a parent to resolve are not applied to the
    // inflated view.
    return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, null, false, component);
  }

  public static FragmentBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_banner_detail, because the cast
    // depends on the binding found for that layout being this type.
    return (FragmentBannerDetailBinding)bind(component, view, R.layout.fragment_banner_detail);
  }
}

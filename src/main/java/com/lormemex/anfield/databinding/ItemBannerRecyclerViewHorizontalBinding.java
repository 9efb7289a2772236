package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_banner_recycler_view_horizontal, written from
 * HomeRewardFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ItemBannerRecyclerViewHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bannerRecyclerView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final android.view.View bannerViewEmpty;

  protected ItemBannerRecyclerViewHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bannerRecyclerView, com.facebook.shimmer.ShimmerFrameLayout bannerShimmer, android.view.View bannerViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecyclerView = bannerRecyclerView;
    this.bannerShimmer = bannerShimmer;
    this.bannerViewEmpty = bannerViewEmpty;
  }

  @NonNull
  public static ItemBannerRecyclerViewHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBannerRecyclerViewHorizontalBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_banner_recycler_view_horizontal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerRecyclerViewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBannerRecyclerViewHorizontalBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_banner_recycler_view_horizontal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerRecyclerViewHorizontalBinding bind(@NonNull View view) {
    return (ItemBannerRecyclerViewHorizontalBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_banner_recycler_view_horizontal);
  }
}

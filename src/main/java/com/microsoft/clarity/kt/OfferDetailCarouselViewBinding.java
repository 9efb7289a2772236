package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.offer_detail_carousel_view (the data-binding class under the name its callers use), written from
 * OfferDetailImageCarouselView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class OfferDetailCarouselViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCarouselThumbnails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCarouselImages;

  protected OfferDetailCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCarouselThumbnails, androidx.recyclerview.widget.RecyclerView rvCarouselImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarouselThumbnails = rvCarouselThumbnails;
    this.rvCarouselImages = rvCarouselImages;
  }

  @NonNull
  public static OfferDetailCarouselViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OfferDetailCarouselViewBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.offer_detail_carousel_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferDetailCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OfferDetailCarouselViewBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.offer_detail_carousel_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OfferDetailCarouselViewBinding bind(@NonNull View view) {
    return (OfferDetailCarouselViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.offer_detail_carousel_view);
  }
}

package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lormemex.anfield.R;

/** View binding of layout/item_dashboard_banner_filter: the views its holders read. */
public final class ItemDashboardBannerFilterBinding implements ViewBinding {
  @NonNull private final android.widget.LinearLayout rootView;
  @NonNull public final android.widget.ImageView bannerIconImageView;
  @NonNull public final android.widget.TextView bannerNameTextView;
  private ItemDashboardBannerFilterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView bannerIconImageView, @NonNull android.widget.TextView bannerNameTextView) {
    this.rootView = rootView;
    this.bannerIconImageView = bannerIconImageView;
    this.bannerNameTextView = bannerNameTextView;
  }
  @Override @NonNull public android.widget.LinearLayout getRoot() { return rootView; }
  @NonNull public static ItemDashboardBannerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_banner_filter, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  @NonNull public static ItemDashboardBannerFilterBinding bind(@NonNull View rootView) {
    android.widget.ImageView bannerIconImageView = rootView.findViewById(R.id.bannerIconImageView);
    android.widget.TextView bannerNameTextView = rootView.findViewById(R.id.bannerNameTextView);
    return new ItemDashboardBannerFilterBinding((android.widget.LinearLayout) rootView, bannerIconImageView, bannerNameTextView);
  }
}

/*
 * Declares the binding type for the item_banner_earn_points layout, holding a card, its
 * RelativeLayout, a CustomRoundImageView logo and a name TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;

public abstract class ItemBannerEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final CardView exploreBannerCard;

  @NonNull
  public final RelativeLayout exploreBannerCardLayout;

  @NonNull
  public final CustomRoundImageView exploreBannerItemLogo;

  @NonNull
  public final TextView exploreBannerName;

  /**
   * Stores the four views as passed; subclasses must supply them in this order.
   */
  public ItemBannerEarnPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView exploreBannerCard, RelativeLayout exploreBannerCardLayout,
      CustomRoundImageView exploreBannerItemLogo, TextView exploreBannerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreBannerCard = exploreBannerCard;
    this.exploreBannerCardLayout = exploreBannerCardLayout;
    this.exploreBannerItemLogo = exploreBannerItemLogo;
    this.exploreBannerName = exploreBannerName;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ItemBannerEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id with the given component and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemBannerEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerEarnPointsBinding>inflateInternal(inflater, R.layout.item_banner_earn_points, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemBannerEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerEarnPointsBinding>inflateInternal(inflater, R.layout.item_banner_earn_points, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemBannerEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemBannerEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerEarnPointsBinding)bind(component, view, R.layout.item_banner_earn_points);
  }
}

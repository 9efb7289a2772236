/*
 * Abstract binding for the item_life_tag_detail layout that exposes its seven id'd views as final
 * fields and supplies static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given. The
 * concrete subclass fills the fields from the mapped view tree.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.module.mine.R;
import com.df.module.mine.view.SimplePromotionTagContainer;

public abstract class ItemLifeTagDetailBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView netImageView;

  @NonNull
  public final NumberAddButton numberAddButton;

  @NonNull
  public final SimplePromotionTagContainer simplePromotionTagContainer;

  @NonNull
  public final TextView tvSaleOutTip;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWareOriginPrice;

  @NonNull
  public final TextView tvWarePrice;

  /**
   * Receives views the subclass has already looked up; _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  public ItemLifeTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView netImageView, NumberAddButton numberAddButton,
      SimplePromotionTagContainer simplePromotionTagContainer, TextView tvSaleOutTip,
      TextView tvWareName, TextView tvWareOriginPrice, TextView tvWarePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netImageView = netImageView;
    this.numberAddButton = numberAddButton;
    this.simplePromotionTagContainer = simplePromotionTagContainer;
    this.tvSaleOutTip = tvSaleOutTip;
    this.tvWareName = tvWareName;
    this.tvWareOriginPrice = tvWareOriginPrice;
    this.tvWarePrice = tvWarePrice;
  }

  @NonNull
  public static ItemLifeTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLifeTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLifeTagDetailBinding>inflateInternal(inflater, R.layout.item_life_tag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLifeTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemLifeTagDetailBinding>inflateInternal(inflater, R.layout.item_life_tag_detail, null, false, component);
  }

  public static ItemLifeTagDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick this layout's implementation. The cast holds only
    // for views inflated from item_life_tag_detail.
    return (ItemLifeTagDetailBinding)bind(component, view, R.layout.item_life_tag_detail);
  }
}

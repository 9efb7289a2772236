package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Typed holder for the views of R.layout.item_base_reward_variant: the tappable row and the
 * variant view it includes (item_reward_variant).
 */
public abstract class ItemBaseRewardVariantBinding extends ViewDataBinding {
  @NonNull
  public final ItemRewardVariantBinding itemRewardVariantView;

  @NonNull
  public final LinearLayout rewardVariantSelectionLinearLayout;

  protected ItemBaseRewardVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRewardVariantBinding itemRewardVariantView, LinearLayout rewardVariantSelectionLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRewardVariantView = itemRewardVariantView;
    this.rewardVariantSelectionLinearLayout = rewardVariantSelectionLinearLayout;
  }

  @NonNull
  public static ItemBaseRewardVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBaseRewardVariantBinding>inflateInternal(inflater, R.layout.item_base_reward_variant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseRewardVariantBinding bind(@NonNull View view) {
    return (ItemBaseRewardVariantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_base_reward_variant);
  }
}

package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_toolbar_reward, written from
 * RewardFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewToolbarRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View rewardToolbarBackground;

  @NonNull
  public final android.widget.LinearLayout rewardToolbarBalanceLayout;

  @NonNull
  public final android.widget.ImageView rewardToolbarCacheHint;

  @NonNull
  public final android.widget.TextView rewardToolbarPointBalance;

  @NonNull
  public final android.widget.ImageView rewardToolbarPointIcon;

  @NonNull
  public final android.widget.ImageView rewardToolbarSortFilter;

  @NonNull
  public final android.widget.TextView rewardToolbarWorth;

  protected ViewToolbarRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rewardToolbarBackground, android.widget.LinearLayout rewardToolbarBalanceLayout, android.widget.ImageView rewardToolbarCacheHint, android.widget.TextView rewardToolbarPointBalance, android.widget.ImageView rewardToolbarPointIcon, android.widget.ImageView rewardToolbarSortFilter, android.widget.TextView rewardToolbarWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardToolbarBackground = rewardToolbarBackground;
    this.rewardToolbarBalanceLayout = rewardToolbarBalanceLayout;
    this.rewardToolbarCacheHint = rewardToolbarCacheHint;
    this.rewardToolbarPointBalance = rewardToolbarPointBalance;
    this.rewardToolbarPointIcon = rewardToolbarPointIcon;
    this.rewardToolbarSortFilter = rewardToolbarSortFilter;
    this.rewardToolbarWorth = rewardToolbarWorth;
  }

  @NonNull
  public static ViewToolbarRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewToolbarRewardBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_toolbar_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewToolbarRewardBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_toolbar_reward, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewToolbarRewardBinding bind(@NonNull View view) {
    return (ViewToolbarRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_toolbar_reward);
  }
}

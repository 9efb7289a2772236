package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Binding for item_reward_large_ta, exposing the views its readers look up. It has no variables.
 */
public abstract class ItemRewardLargeTaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBanner;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBanner;

  @NonNull
  public final android.widget.LinearLayout llIndicatorWrapper;

  @NonNull
  public final android.widget.TextView tvTaTitle;

  public ItemRewardLargeTaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBanner, androidx.viewpager.widget.ViewPager vpBanner, android.widget.LinearLayout llIndicatorWrapper, android.widget.TextView tvTaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.vpBanner = vpBanner;
    this.llIndicatorWrapper = llIndicatorWrapper;
    this.tvTaTitle = tvTaTitle;
  }

  @NonNull
  public static ItemRewardLargeTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRewardLargeTaBinding>inflateInternal(inflater, R.layout.item_reward_large_ta, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardLargeTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRewardLargeTaBinding bind(@NonNull View view) {
    return (ItemRewardLargeTaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_large_ta);
  }
}

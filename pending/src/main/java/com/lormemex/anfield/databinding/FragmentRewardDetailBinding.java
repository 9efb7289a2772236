/*
 * Gives typed, non-null fields for seven views of the fragment_reward_detail layout, plus static
 * factories that produce the binding either by inflating that layout or by attaching to a view
 * already inflated from it. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each fetch DataBindingUtil's default component and forward it to the
 * deprecated overload of the same kind. Those overloads hand the layout resource to
 * ViewDataBinding, which builds the concrete binding. The fields are final and are set once in the
 * constructor, which a concrete subclass calls with views it has already located.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.ui.BottomButtonView;
import com.obnora.yuuuilib.view.SaveButtonView;
import com.obnora.yuuuilib.view.ShareButtonView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ItemListRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomButtonView bottomButtonView;

  @NonNull
  public final View rewardDetailOptInLayout;

  @NonNull
  public final SaveButtonView saveButtonView;

  @NonNull
  public final ShareButtonView shareButtonView;

  @NonNull
  public final ImageView subFragmentBackButton;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it will track;
   * each view argument is stored exactly as passed, with no checks.
   */
  public FragmentRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ItemListRecyclerView, AppBarLayout appBarLayout, BottomButtonView bottomButtonView,
      View rewardDetailOptInLayout, SaveButtonView saveButtonView, ShareButtonView shareButtonView,
      ImageView subFragmentBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemListRecyclerView = ItemListRecyclerView;
    this.appBarLayout = appBarLayout;
    this.bottomButtonView = bottomButtonView;
    this.rewardDetailOptInLayout = rewardDetailOptInLayout;
    this.saveButtonView = saveButtonView;
    this.shareButtonView = shareButtonView;
    this.subFragmentBackButton = subFragmentBackButton;
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was last installed through
    // DataBindingUtil.setDefaultComponent, and it may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with parent null,
    // LayoutInflater applies no layout params from the XML root.
    return ViewDataBinding.<FragmentRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_detail, null, false, component);
  }

  public static FragmentRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_reward_detail, because the lookup is
    // keyed by that layout id.
    return (FragmentRewardDetailBinding)bind(component, view, R.layout.fragment_reward_detail);
  }
}

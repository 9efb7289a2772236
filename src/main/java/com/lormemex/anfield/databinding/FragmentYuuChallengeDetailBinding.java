/*
 * Holds four views of the fragment_yuu_challenge_detail layout, one of them a BottomButtonView,
 * and provides static factories that inflate that layout or bind an existing root, each returning
 * this type. There are no included layout bindings among the fields.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.ui.BottomButtonView;

public abstract class FragmentYuuChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonView bottomButtonView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView subFragmentBackButton;

  @NonNull
  public final FrameLayout toolTipsFrameLayout;

  /**
   * The views come already located in the tree and are stored once; _localFieldCount goes straight
   * to the superclass.
   */
  public FragmentYuuChallengeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonView bottomButtonView, RecyclerView recycleView,
      ImageView subFragmentBackButton, FrameLayout toolTipsFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonView = bottomButtonView;
    this.recycleView = recycleView;
    this.subFragmentBackButton = subFragmentBackButton;
    this.toolTipsFrameLayout = toolTipsFrameLayout;
  }

  @NonNull
  public static FragmentYuuChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuuChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYuuChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_yuu_challenge_detail, null, false, component);
  }

  @NonNull
  public static FragmentYuuChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent lets layout parameters from the XML apply even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuuChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYuuChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_yuu_challenge_detail, root, attachToRoot, component);
  }

  public static FragmentYuuChallengeDetailBinding bind(@NonNull View view) {
    // The view should be the root inflated from fragment_yuu_challenge_detail, since that layout
    // resource drives the lookup before the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuuChallengeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYuuChallengeDetailBinding)bind(component, view, R.layout.fragment_yuu_challenge_detail);
  }
}

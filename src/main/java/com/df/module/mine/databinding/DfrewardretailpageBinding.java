package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.dfrewardretailpage (written in the pattern of the generated bindings: its binding
 * class is not in the tree).
 */
public abstract class DfrewardretailpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView mTvViewPageNum;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvRedeemMore;

  @NonNull
  public final TextView tvViewVoucher;

  protected DfrewardretailpageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHome, TextView mTvViewPageNum, ViewPager mViewPager, TextView tvRedeemMore, TextView tvViewVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.mTvViewPageNum = mTvViewPageNum;
    this.mViewPager = mViewPager;
    this.tvRedeemMore = tvRedeemMore;
    this.tvViewVoucher = tvViewVoucher;
  }

  @NonNull
  public static DfrewardretailpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfrewardretailpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfrewardretailpageBinding>inflateInternal(inflater, R.layout.dfrewardretailpage, root, attachToRoot, component);
  }

  @NonNull
  public static DfrewardretailpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DfrewardretailpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfrewardretailpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DfrewardretailpageBinding) bind(component, view, R.layout.dfrewardretailpage);
  }
}

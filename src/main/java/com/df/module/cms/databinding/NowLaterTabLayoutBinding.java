package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Holds the views of now_later_tab_layout (the store home's now / schedule tabs), written in the
 * generated pattern: the container, the row of tabs, each tab and its text.
 */
public abstract class NowLaterTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View tabContainer;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final TextView secondTabText;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final RelativeLayout firstTabLayout;

  @NonNull
  public final RelativeLayout secondTabLayout;

  public NowLaterTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabContainer, TextView firstTabText, TextView secondTabText, LinearLayout tabsLayout,
      RelativeLayout firstTabLayout, RelativeLayout secondTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.tabsLayout = tabsLayout;
    this.firstTabLayout = firstTabLayout;
    this.secondTabLayout = secondTabLayout;
  }

  @NonNull
  public static NowLaterTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NowLaterTabLayoutBinding>inflateInternal(inflater, R.layout.now_later_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NowLaterTabLayoutBinding bind(@NonNull View view) {
    return (NowLaterTabLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.now_later_tab_layout);
  }
}

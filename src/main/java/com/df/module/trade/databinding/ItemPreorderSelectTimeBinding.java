package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

/** Binding of item_preorder_select_time.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemPreorderSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeView;

  @NonNull
  public final TextView preorderTime;

  @NonNull
  public final CheckBox tvPreorderCheck;

  protected ItemPreorderSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeView,
      TextView preorderTime,
      CheckBox tvPreorderCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeView = llTimeView;
    this.preorderTime = preorderTime;
    this.tvPreorderCheck = tvPreorderCheck;
  }

  @NonNull
  public static ItemPreorderSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPreorderSelectTimeBinding>inflateInternal(inflater, R.layout.item_preorder_select_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreorderSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPreorderSelectTimeBinding bind(@NonNull View view) {
    return (ItemPreorderSelectTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_preorder_select_time);
  }
}

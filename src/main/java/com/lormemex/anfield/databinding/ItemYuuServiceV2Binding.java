package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_yuu_service_v2, written from ServicePanelAdapter's and
 * ServicePanelViewHolder's uses in the pattern of the data-binding compiler's output: the views by
 * id, fields in declaration order.
 */
public abstract class ItemYuuServiceV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.FrameLayout labelContainer;

  @NonNull
  public final android.widget.Space labelSpace;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView serviceIconImageView;

  @NonNull
  public final android.widget.TextView serviceNameTextView;

  protected ItemYuuServiceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView label, android.widget.FrameLayout labelContainer,
      android.widget.Space labelSpace, androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.ImageView serviceIconImageView, android.widget.TextView serviceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.labelContainer = labelContainer;
    this.labelSpace = labelSpace;
    this.rootView = rootView;
    this.serviceIconImageView = serviceIconImageView;
    this.serviceNameTextView = serviceNameTextView;
  }

  @NonNull
  public static ItemYuuServiceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemYuuServiceV2Binding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_yuu_service_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYuuServiceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemYuuServiceV2Binding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_yuu_service_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemYuuServiceV2Binding bind(@NonNull View view) {
    return (ItemYuuServiceV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_yuu_service_v2);
  }
}

/*
 * Exposes the views of the dialog_order_pay_type_list layout as typed public fields. These are a
 * title, a close image, a divider, a top tip row with its text, and an expandable list. Instances
 * come from inflating the layout or from binding a view already inflated from it. Each factory
 * ends in the library's inflateInternal or bind with this layout id, and takes the default
 * component when none is given. The concrete subclass looks the views up and passes them to the
 * constructor, so the final fields are set once there.
 */
package com.df.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;

public abstract class DialogOrderPayTypeListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontalLine;

  @NonNull
  public final ImageView llCloseView;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final ExpandableListView payTypeListLv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  /**
   * The argument order is fixed. The subclass passes its views in exactly this order, so changing
   * it means changing the cast list there too.
   */
  public DialogOrderPayTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizontalLine, ImageView llCloseView, LinearLayout llTopTip,
      ExpandableListView payTypeListLv, TextView tvTitle, TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontalLine = dividerHorizontalLine;
    this.llCloseView = llCloseView;
    this.llTopTip = llTopTip;
    this.payTypeListLv = payTypeListLv;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
  }

  @NonNull
  public static DialogOrderPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant that forwards the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters. With attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<DialogOrderPayTypeListBinding>inflateInternal(inflater, R.layout.dialog_order_pay_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderPayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is detached, and the caller must add it to a container.
    return ViewDataBinding.<DialogOrderPayTypeListBinding>inflateInternal(inflater, R.layout.dialog_order_pay_type_list, null, false, component);
  }

  public static DialogOrderPayTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOrderPayTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_order_pay_type_list layout for the cast to hold.
    return (DialogOrderPayTypeListBinding)bind(component, view, R.layout.dialog_order_pay_type_list);
  }
}

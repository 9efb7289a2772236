/*
 * Exposes the views of the view_customer_service_for_ware_cell layout as final typed fields: three
 * text views, a check box, its relative layout and a TagsImageView. Static inflate and bind
 * factories pass the layout id to ViewDataBinding, which picks the concrete subclass that fills
 * these fields. Callers then set text, check state or images directly on the fields, because the
 * layout carries no bound expressions.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public abstract class ViewCustomerServiceForWareCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectProductName;

  @NonNull
  public final TextView collectProductNumber;

  @NonNull
  public final TextView collectProductPrice;

  @NonNull
  public final CheckBox collectionEditCheck;

  @NonNull
  public final RelativeLayout collectionEditLayout;

  @NonNull
  public final TagsImageView collectionImage;

  /**
   * Assigns the views in the order the subclass passes them. The root itself is not stored here,
   * only in ViewDataBinding through _root.
   */
  public ViewCustomerServiceForWareCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectProductName, TextView collectProductNumber,
      TextView collectProductPrice, CheckBox collectionEditCheck,
      RelativeLayout collectionEditLayout, TagsImageView collectionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectProductName = collectProductName;
    this.collectProductNumber = collectProductNumber;
    this.collectProductPrice = collectProductPrice;
    this.collectionEditCheck = collectionEditCheck;
    this.collectionEditLayout = collectionEditLayout;
    this.collectionImage = collectionImage;
  }

  /**
   * Inflates with the default component. Passing attachToRoot true adds the tree to root
   * immediately; passing false only borrows root's layout parameters.
   */
  @NonNull
  public static ViewCustomerServiceForWareCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The shorter overloads all route here or to
   * the parentless variant.
   */
  @NonNull
  @Deprecated
  public static ViewCustomerServiceForWareCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewCustomerServiceForWareCellBinding)ViewDataBinding.<ViewCustomerServiceForWareCellBinding>inflateInternal(inflater, R.layout.view_customer_service_for_ware_cell, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ViewCustomerServiceForWareCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerServiceForWareCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewCustomerServiceForWareCellBinding)ViewDataBinding.<ViewCustomerServiceForWareCellBinding>inflateInternal(inflater, R.layout.view_customer_service_for_ware_cell, null, false, component));
  }

  /**
   * Wraps an existing view that was inflated from view_customer_service_for_ware_cell, using the
   * default component.
   */
  public static ViewCustomerServiceForWareCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerServiceForWareCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCustomerServiceForWareCellBinding)bind(component, view, R.layout.view_customer_service_for_ware_cell);
  }
}

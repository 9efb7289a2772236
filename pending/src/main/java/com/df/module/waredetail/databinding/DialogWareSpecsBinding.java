/*
 * Exposes the views of the dialog_ware_specs layout as typed final fields, so callers can reach
 * the title, close icon, specs list, add-to-cart area and cart widgets directly. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_ware_specs. The
 * bind overloads wrap a view that has already been inflated. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields from
 * the inflated view tree.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.waredetail.R;
import com.df.module.waredetail.view.CartLogoDFView;
import com.df.module.waredetail.view.WareCountDFView;

public abstract class DialogWareSpecsBinding extends ViewDataBinding {
  @NonNull
  public final WareCountDFView addShopCart;

  @NonNull
  public final CartLogoDFView cartLogoView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlAddCart;

  @NonNull
  public final RelativeLayout rlShopCart;

  @NonNull
  public final RecyclerView rvSpecsDialogList;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The class is abstract, so only a subclass can call this, passing views it has already located
   * in the tree. The local field count goes straight to ViewDataBinding, and the final fields are
   * fixed once construction ends.
   */
  public DialogWareSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WareCountDFView addShopCart, CartLogoDFView cartLogoView, ConstraintLayout container,
      AppCompatImageView ivClose, RelativeLayout rlAddCart, RelativeLayout rlShopCart,
      RecyclerView rvSpecsDialogList, TextView tvAddShopCart, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopCart = addShopCart;
    this.cartLogoView = cartLogoView;
    this.container = container;
    this.ivClose = ivClose;
    this.rlAddCart = rlAddCart;
    this.rlShopCart = rlShopCart;
    this.rvSpecsDialogList = rvSpecsDialogList;
    this.tvAddShopCart = tvAddShopCart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWareSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWareSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWareSpecsBinding>inflateInternal(inflater, R.layout.dialog_ware_specs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWareSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWareSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWareSpecsBinding>inflateInternal(inflater, R.layout.dialog_ware_specs, null, false, component);
  }

  public static DialogWareSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWareSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the binder which layout the view must come from. The cast holds
    // only when the view was inflated from dialog_ware_specs.
    return (DialogWareSpecsBinding)bind(component, view, R.layout.dialog_ware_specs);
  }
}

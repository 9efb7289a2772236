/*
 * Gives typed access to a bullet row layout: a point view, held as a plain View, and a content
 * text. The binding is created either by inflating item_banner_module_insurance_bullet or by
 * binding a view already inflated from it. Variants without a component argument fetch
 * DataBindingUtil's default component and forward to those that take one. The root view is not
 * among the public fields.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemBannerModuleInsuranceBulletBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View pointView;

  /**
   * The subclass passes zero observable fields and takes both views from fixed slots of its
   * bindings array.
   */
  public ItemBannerModuleInsuranceBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView, View pointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.pointView = pointView;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemBannerModuleInsuranceBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerModuleInsuranceBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleInsuranceBulletBinding>inflateInternal(inflater, R.layout.item_banner_module_insurance_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerModuleInsuranceBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is returned detached.
   */
  @Deprecated
  @NonNull
  public static ItemBannerModuleInsuranceBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerModuleInsuranceBulletBinding>inflateInternal(inflater, R.layout.item_banner_module_insurance_bullet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemBannerModuleInsuranceBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerModuleInsuranceBulletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_banner_module_insurance_bullet.
    return (ItemBannerModuleInsuranceBulletBinding)bind(component, view, R.layout.item_banner_module_insurance_bullet);
  }
}

/*
 * Holds typed references to four views of the view_expiry_date_in_detail layout. Static factories
 * either inflate that layout or bind an already inflated view. Every factory ends in a
 * ViewDataBinding helper keyed by the same layout id, and the binding it returns fills these
 * fields through the constructor. The overloads without a component argument only add
 * DataBindingUtil's default component.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ViewExpiryDateInDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final ConstraintLayout expiryDateConstraintLayout;

  @NonNull
  public final TextView title;

  /**
   * Each field is final and set once here. _localFieldCount goes to the parent, which tracks that
   * many observables.
   */
  public ViewExpiryDateInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView expiryDate, ConstraintLayout expiryDateConstraintLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expiryDate = expiryDate;
    this.expiryDateConstraintLayout = expiryDateConstraintLayout;
    this.title = title;
  }

  @NonNull
  public static ViewExpiryDateInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to parent; false uses parent only to resolve the
    // root's layout params.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpiryDateInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the layout to inflate and the binding type that is returned.
    return ViewDataBinding.<ViewExpiryDateInDetailBinding>inflateInternal(inflater, R.layout.view_expiry_date_in_detail, parent, attachToRoot, component);
  }

  @NonNull
  public static ViewExpiryDateInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpiryDateInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ViewExpiryDateInDetailBinding>inflateInternal(inflater, R.layout.view_expiry_date_in_detail, null, false, component);
  }

  public static ViewExpiryDateInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpiryDateInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts the result to this
    // type.
    return (ViewExpiryDateInDetailBinding)bind(component, view, R.layout.view_expiry_date_in_detail);
  }
}

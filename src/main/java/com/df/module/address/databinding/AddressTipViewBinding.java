/*
 * Gives typed access to the three views of address_tip_view through the data binding library: a
 * delete image, a RelativeLayout and a text view. The static inflate and bind factories pass the
 * layout id to the library, which builds the binding and fills these fields through the
 * constructor.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public abstract class AddressTipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressTipDeleteIv;

  @NonNull
  public final RelativeLayout addressTipRootView;

  @NonNull
  public final TextView addressTipTextTv;

  /**
   * Subclasses pass the views in this order; each has a distinct type, so a wrong order fails at
   * the cast.
   */
  public AddressTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressTipDeleteIv, RelativeLayout addressTipRootView, TextView addressTipTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTipDeleteIv = addressTipDeleteIv;
    this.addressTipRootView = addressTipRootView;
    this.addressTipTextTv = addressTipTextTv;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static AddressTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding the library made for it.
    return ViewDataBinding.<AddressTipViewBinding>inflateInternal(inflater, R.layout.address_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddressTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressTipViewBinding>inflateInternal(inflater, R.layout.address_tip_view, null, false, component);
  }

  /**
   * Binds an already inflated address_tip_view instead of creating one.
   */
  public static AddressTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding by the layout id given here.
    return (AddressTipViewBinding)bind(component, view, R.layout.address_tip_view);
  }
}

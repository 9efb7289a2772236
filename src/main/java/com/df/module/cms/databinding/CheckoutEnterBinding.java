/*
 * Gives typed access to the title, title dot, header, net image and image views of the
 * checkout_enter layout, and offers static factories that inflate that layout or wrap a view
 * inflated from it. Each overload delegates to ViewDataBinding with R.layout.checkout_enter, so
 * the concrete class is chosen from the layout id. With no component argument, DataBindingUtil's
 * default component is used.
 */
package com.df.module.cms.databinding;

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

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class CheckoutEnterBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkEnterTitle;

  @NonNull
  public final ImageView checkEnterTitleDot;

  @NonNull
  public final NetImageView checkoutEnterGv;

  @NonNull
  public final RelativeLayout checkoutEnterHead;

  @NonNull
  public final ImageView checkoutEnterIv;

  /**
   * Filled by CheckoutEnterBindingImpl, which finds each view by id and passes a field count of 0
   * because nothing is observed.
   */
  public CheckoutEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkEnterTitle, ImageView checkEnterTitleDot, NetImageView checkoutEnterGv,
      RelativeLayout checkoutEnterHead, ImageView checkoutEnterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEnterTitle = checkEnterTitle;
    this.checkEnterTitleDot = checkEnterTitleDot;
    this.checkoutEnterGv = checkoutEnterGv;
    this.checkoutEnterHead = checkoutEnterHead;
    this.checkoutEnterIv = checkoutEnterIv;
  }

  @NonNull
  public static CheckoutEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<CheckoutEnterBinding>inflateInternal(inflater, R.layout.checkout_enter, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root params have nothing to resolve against until the view is
    // added to a container.
    return ViewDataBinding.<CheckoutEnterBinding>inflateInternal(inflater, R.layout.checkout_enter, null, false, component);
  }

  public static CheckoutEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a checkout_enter layout, because the cast depends on that
    // layout id.
    return (CheckoutEnterBinding)bind(component, view, R.layout.checkout_enter);
  }
}

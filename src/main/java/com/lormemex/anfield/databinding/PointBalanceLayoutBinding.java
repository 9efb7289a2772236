/*
 * Exposes five views of the point_balance_layout layout as final fields: a CardView, a
 * RelativeLayout, an ImageView, a TextImageView and a TextView. The constructor stores them once
 * and never reassigns them. The inflate overloads create the tree, and the bind overloads wrap a
 * root that already exists. Overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.point_balance_layout to ViewDataBinding's inflateInternal or bind.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class PointBalanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerPointBalance;

  @NonNull
  public final RelativeLayout layoutPointBalance;

  @NonNull
  public final ImageView pointBalanceInformationIcon;

  @NonNull
  public final TextImageView tvPointBalance;

  @NonNull
  public final TextView tvPointValue;

  /**
   * The parameter order follows the field names alphabetically. The subclass maps array slots to
   * this order.
   */
  public PointBalanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerPointBalance, RelativeLayout layoutPointBalance,
      ImageView pointBalanceInformationIcon, TextImageView tvPointBalance, TextView tvPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPointBalance = containerPointBalance;
    this.layoutPointBalance = layoutPointBalance;
    this.pointBalanceInformationIcon = pointBalanceInformationIcon;
    this.tvPointBalance = tvPointBalance;
    this.tvPointValue = tvPointValue;
  }

  @NonNull
  public static PointBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and adding the view is up
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id, and the call types it as this class.
    return ViewDataBinding.<PointBalanceLayoutBinding>inflateInternal(inflater, R.layout.point_balance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<PointBalanceLayoutBinding>inflateInternal(inflater, R.layout.point_balance_layout, null, false, component);
  }

  public static PointBalanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointBalanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a point_balance_layout tree, because bind
    // finds the binding from that layout id.
    return (PointBalanceLayoutBinding)bind(component, view, R.layout.point_balance_layout);
  }
}

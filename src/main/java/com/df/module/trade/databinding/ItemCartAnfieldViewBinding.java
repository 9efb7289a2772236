/*
 * Gives typed access to the five views of the item_cart_anfield_view layout, each held in a final
 * field set once by the constructor. The inflate overloads build the tree from the layout
 * resource, and the bind overloads wrap a tree that is already inflated. The forms without a
 * component argument fill in the default binding component, then reach ViewDataBinding with this
 * layout's id.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class ItemCartAnfieldViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cartAnfieldBindLayout;

  @NonNull
  public final TextView cartAnfieldBindNum;

  @NonNull
  public final LinearLayout cartAnfieldNotBindLayout;

  @NonNull
  public final TextView cartAnfieldToBind;

  /**
   * Outermost view of the layout, the same object passed as _root.
   */
  @NonNull
  public final LinearLayout llRootAnfield;

  /**
   * Parameters follow field order, not layout order. Swapping the two LinearLayouts or the two
   * TextViews would compile but wire the wrong view.
   */
  public ItemCartAnfieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cartAnfieldBindLayout, TextView cartAnfieldBindNum,
      LinearLayout cartAnfieldNotBindLayout, TextView cartAnfieldToBind,
      LinearLayout llRootAnfield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAnfieldBindLayout = cartAnfieldBindLayout;
    this.cartAnfieldBindNum = cartAnfieldBindNum;
    this.cartAnfieldNotBindLayout = cartAnfieldNotBindLayout;
    this.cartAnfieldToBind = cartAnfieldToBind;
    this.llRootAnfield = llRootAnfield;
  }

  @NonNull
  public static ItemCartAnfieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root at once. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartAnfieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartAnfieldViewBinding>inflateInternal(inflater, R.layout.item_cart_anfield_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartAnfieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartAnfieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot to a container.
    return ViewDataBinding.<ItemCartAnfieldViewBinding>inflateInternal(inflater, R.layout.item_cart_anfield_view, null, false, component);
  }

  public static ItemCartAnfieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartAnfieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_anfield_view layout. The layout id picks
    // which binding the base class builds.
    return (ItemCartAnfieldViewBinding)bind(component, view, R.layout.item_cart_anfield_view);
  }
}

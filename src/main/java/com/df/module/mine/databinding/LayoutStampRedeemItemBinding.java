/*
 * Exposes the image, the content container and four text views of the layout_stamp_redeem_item
 * layout, and provides the static ways to obtain a binding for it. Inflating creates a new tree
 * from the layout, while binding wraps a root that already exists. Both routes go through
 * ViewDataBinding with this layout id, which builds the concrete binding. The root
 * ConstraintLayout is not among the fields.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class LayoutStampRedeemItemBinding extends ViewDataBinding {
  /**
   * An inner ConstraintLayout in slot 2, separate from the root in slot 0.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Image view taken from slot 1.
   */
  @NonNull
  public final NetImageView ivRedeem;

  /**
   * TextView taken from slot 6.
   */
  @NonNull
  public final TextView redeemBtn;

  @NonNull
  public final TextView tvRedeemCondition;

  @NonNull
  public final TextView tvRedeemPrice;

  @NonNull
  public final TextView tvRedeemTitle;

  /**
   * Parameters are in alphabetical order of field name; the concrete binding maps slots 2, 1, 6,
   * 4, 5 and 3 onto them in that order.
   */
  public LayoutStampRedeemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, NetImageView ivRedeem, TextView redeemBtn,
      TextView tvRedeemCondition, TextView tvRedeemPrice, TextView tvRedeemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivRedeem = ivRedeem;
    this.redeemBtn = redeemBtn;
    this.tvRedeemCondition = tvRedeemCondition;
    this.tvRedeemPrice = tvRedeemPrice;
    this.tvRedeemTitle = tvRedeemTitle;
  }

  @NonNull
  public static LayoutStampRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStampRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutStampRedeemItemBinding>inflateInternal(inflater, R.layout.layout_stamp_redeem_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStampRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStampRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<LayoutStampRedeemItemBinding>inflateInternal(inflater, R.layout.layout_stamp_redeem_item, null, false, component);
  }

  public static LayoutStampRedeemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStampRedeemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_stamp_redeem_item layout.
    return (LayoutStampRedeemItemBinding)bind(component, view, R.layout.layout_stamp_redeem_item);
  }
}

/*
 * Holds typed handles to the 11 views of the dialog_brand_follow layout: the RelativeLayouts
 * rlRoot and rlBg, the image views ivBrandBg, ivClose and nivBrand, the text views tvBrand,
 * tvPrice, tvRemark, tvDate and tvButton, and the view vDivider. The static inflate and bind
 * helpers all pass this layout id to ViewDataBinding, which builds the concrete subclass that
 * fills the fields. Because the fields are final, a binding stays tied to the one view tree it was
 * created for.
 */
package com.df.framework.databinding;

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

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public abstract class DialogBrandFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The field type is NetImageView, so the view with id niv_brand must be that class, or the cast
   * in the subclass constructor throws.
   */
  @NonNull
  public final NetImageView nivBrand;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * rlRoot receives slot 0 in the subclass, which is the root of the tree, the same view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View vDivider;

  /**
   * Stores each view once; the parameters follow alphabetical field order, and _localFieldCount
   * tells the base class how many observable fields to watch.
   */
  public DialogBrandFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandBg, ImageView ivClose, NetImageView nivBrand, RelativeLayout rlBg,
      RelativeLayout rlRoot, TextView tvBrand, TextView tvButton, TextView tvDate, TextView tvPrice,
      TextView tvRemark, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandBg = ivBrandBg;
    this.ivClose = ivClose;
    this.nivBrand = nivBrand;
    this.rlBg = rlBg;
    this.rlRoot = rlRoot;
    this.tvBrand = tvBrand;
    this.tvButton = tvButton;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.vDivider = vDivider;
  }

  @NonNull
  public static DialogBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; a null root leaves the views
    // without parent layout params.
    return ViewDataBinding.<DialogBrandFollowBinding>inflateInternal(inflater, R.layout.dialog_brand_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrandFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the dialog tree is never attached here, so the caller decides
    // where getRoot goes.
    return ViewDataBinding.<DialogBrandFollowBinding>inflateInternal(inflater, R.layout.dialog_brand_follow, null, false, component);
  }

  public static DialogBrandFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrandFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout; the base call finds the class registered for
    // the layout id, which extends this one, so the cast holds.
    return (DialogBrandFollowBinding)bind(component, view, R.layout.dialog_brand_follow);
  }
}

/*
 * Gives typed access to the view_waredetail_promotion_popup layout. The static inflate and bind
 * methods produce the binding for that layout id. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. The binding exposes the close
 * ImageView, a LinearLayout and the DetailPromotionListPopupView as final fields. It declares no
 * binding variables, so callers work with these views directly.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;
import com.df.module.waredetail.view.DetailPromotionListPopupView;

public abstract class ViewWaredetailPromotionPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final DetailPromotionListPopupView viewPromotion;

  /**
   * Each field is set once here from views the subclass found in the inflated tree and is never
   * reassigned.
   */
  public ViewWaredetailPromotionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llPromotion,
      DetailPromotionListPopupView viewPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llPromotion = llPromotion;
    this.viewPromotion = viewPromotion;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewWaredetailPromotionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_waredetail_promotion_popup and returns its binding, built with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static ViewWaredetailPromotionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWaredetailPromotionPopupBinding>inflateInternal(inflater, R.layout.view_waredetail_promotion_popup, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ViewWaredetailPromotionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWaredetailPromotionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWaredetailPromotionPopupBinding>inflateInternal(inflater, R.layout.view_waredetail_promotion_popup, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_waredetail_promotion_popup tree.
   */
  public static ViewWaredetailPromotionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWaredetailPromotionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, which only matches a binding for this layout id.
    return (ViewWaredetailPromotionPopupBinding)bind(component, view, R.layout.view_waredetail_promotion_popup);
  }
}

/*
 * Holds typed references to twelve views of the item_reward_collection layout, plus static
 * factories that inflate that layout or wrap an existing view of it. The views include a CardView,
 * four ConstraintLayout containers, a Guideline, four ImageViews, a TextView and a TextImageView
 * for the point cost. Each factory resolves to inflateInternal or the base-class bind keyed by
 * R.layout.item_reward_collection, substituting the default component when none is passed. The
 * constructor only stores what the subclass supplies.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class ItemRewardCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContentCashVoucher;

  @NonNull
  public final ConstraintLayout clContentMoreDetail;

  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final ConstraintLayout cvRewardItemContainer;

  /**
   * Guideline positions other views in the ConstraintLayout; exposing it lets code move that
   * anchor at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgMainLogo;

  @NonNull
  public final ImageView imgRewardImage;

  @NonNull
  public final ImageView ivMoreDetail;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final TextView tvMoreDetail;

  /**
   * Declared as the app's own TextImageView type, so the subclass cast requires the layout to use
   * that class.
   */
  @NonNull
  public final TextImageView tvRewardTypePointCost;

  /**
   * Twelve view parameters in alphabetical order follow the base-class arguments. The subclass
   * must pass them in this exact order, because several share ConstraintLayout or ImageView and a
   * misorder would still compile.
   */
  public ItemRewardCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clContentCashVoucher,
      ConstraintLayout clContentMoreDetail, ConstraintLayout clContentRoot,
      ConstraintLayout cvRewardItemContainer, Guideline guideline, ImageView imgMainLogo,
      ImageView imgRewardImage, ImageView ivMoreDetail, ImageView ivPointIcon,
      TextView tvMoreDetail, TextImageView tvRewardTypePointCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContentCashVoucher = clContentCashVoucher;
    this.clContentMoreDetail = clContentMoreDetail;
    this.clContentRoot = clContentRoot;
    this.cvRewardItemContainer = cvRewardItemContainer;
    this.guideline = guideline;
    this.imgMainLogo = imgMainLogo;
    this.imgRewardImage = imgRewardImage;
    this.ivMoreDetail = ivMoreDetail;
    this.ivPointIcon = ivPointIcon;
    this.tvMoreDetail = tvMoreDetail;
    this.tvRewardTypePointCost = tvRewardTypePointCost;
  }

  /**
   * With attachToRoot false, root only supplies layout params. That is the usual choice when an
   * adapter adds the item itself.
   */
  @NonNull
  public static ItemRewardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRewardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRewardCollectionBinding>inflateInternal(inflater, R.layout.item_reward_collection, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params here.
   */
  @NonNull
  public static ItemRewardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRewardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRewardCollectionBinding>inflateInternal(inflater, R.layout.item_reward_collection, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view. It must come from item_reward_collection, otherwise the cast
   * in the overload below fails.
   */
  public static ItemRewardCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRewardCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRewardCollectionBinding)bind(bindingComponent, view, R.layout.item_reward_collection);
  }
}

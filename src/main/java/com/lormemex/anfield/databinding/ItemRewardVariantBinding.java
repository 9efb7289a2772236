/*
 * Abstract binding for the item_reward_variant layout: eight final fields hold the views the
 * layout gives ids, and static factories either inflate the layout or bind an existing view of it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed overloads. Those pass R.layout.item_reward_variant to ViewDataBinding,
 * so the runtime builds the concrete binding and fills the fields.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemRewardVariantBinding extends ViewDataBinding {
  /**
   * The two Space fields are empty views that only take up room in the layout; they are exposed
   * because they carry ids.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView downArrowImageView;

  @NonNull
  public final ImageView pointIconImageView;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final ImageView variantImageView;

  @NonNull
  public final TextView variantPointTextView;

  @NonNull
  public final ConstraintLayout variantRootConstraintLayout;

  @NonNull
  public final TextView variantTextView;

  /**
   * Parameters come in field-name order, not layout order; the subclass picks each one from its
   * mapped array and casts it before passing it here.
   */
  public ItemRewardVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, ImageView downArrowImageView, ImageView pointIconImageView,
      Space topSpace, ImageView variantImageView, TextView variantPointTextView,
      ConstraintLayout variantRootConstraintLayout, TextView variantTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.downArrowImageView = downArrowImageView;
    this.pointIconImageView = pointIconImageView;
    this.topSpace = topSpace;
    this.variantImageView = variantImageView;
    this.variantPointTextView = variantPointTextView;
    this.variantRootConstraintLayout = variantRootConstraintLayout;
    this.variantTextView = variantTextView;
  }

  @NonNull
  public static ItemRewardVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRewardVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; when attachToRoot is false the
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemRewardVariantBinding>inflateInternal(inflater, R.layout.item_reward_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRewardVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ItemRewardVariantBinding>inflateInternal(inflater, R.layout.item_reward_variant, null, false, component);
  }

  public static ItemRewardVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRewardVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_reward_variant fits here, since the lookup is by that layout
    // id and the result is cast to this type.
    return (ItemRewardVariantBinding)bind(component, view, R.layout.item_reward_variant);
  }
}

/*
 * Typed handle on the two views with ids in the item_yuu_stamp_empty_card layout, a description
 * TextView and an icon ImageView. Both are public final fields set once by the constructor. The
 * inflate overloads create a new hierarchy from the layout and return its binding, and the bind
 * overloads wrap a hierarchy already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate, so only the component-taking ones reach
 * ViewDataBinding.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemYuuStampEmptyCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final ImageView emptyIconImageView;

  /**
   * Views arrive already located in the inflated tree and are stored as given. The text view comes
   * first, and callers must keep that order.
   */
  public ItemYuuStampEmptyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDescriptionTextView, ImageView emptyIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyIconImageView = emptyIconImageView;
  }

  @NonNull
  public static ItemYuuStampEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuuStampEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_yuu_stamp_empty_card with no parent and attachToRoot false, and
    // passes the component through.
    return ViewDataBinding.<ItemYuuStampEmptyCardBinding>inflateInternal(inflater, R.layout.item_yuu_stamp_empty_card, null, false, component);
  }

  @NonNull
  public static ItemYuuStampEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params, but the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuuStampEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYuuStampEmptyCardBinding>inflateInternal(inflater, R.layout.item_yuu_stamp_empty_card, root, attachToRoot, component);
  }

  public static ItemYuuStampEmptyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuuStampEmptyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery pick the binding class for the view. The result is
    // cast to this type.
    return (ItemYuuStampEmptyCardBinding)bind(component, view, R.layout.item_yuu_stamp_empty_card);
  }
}

/*
 * Typed handle on the views of the item_yuu_stamp_card_view layout. Its twelve views with ids are
 * public final fields, set once by the constructor from views already located in the inflated
 * tree. The inflate overloads build a new hierarchy from that layout and return its binding. The
 * bind overloads wrap a hierarchy already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates, so in each group only the
 * overloads that take a component reach ViewDataBinding.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class ItemYuuStampCardViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView emptyTilesDescriptionTextView;

  @NonNull
  public final ImageView emptyTilesImageView;

  @NonNull
  public final ImageView gradientColorImageView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageView headerIconImageView;

  @NonNull
  public final TextImageView headerViewAllTextView;

  @NonNull
  public final ConstraintLayout stampEmptyConstraintLayout;

  @NonNull
  public final TextView stampEmptyDescriptionTextView;

  @NonNull
  public final TextView stampEmptyViewAllTextView;

  @NonNull
  public final ConstraintLayout stampTilesConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores each view exactly as passed. The four ConstraintLayouts, three ImageViews and three
   * TextViews share types, so swapping two of them still compiles but binds the wrong view;
   * callers must keep the declared order. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  public ItemYuuStampCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecyclerView, TextView emptyTilesDescriptionTextView,
      ImageView emptyTilesImageView, ImageView gradientColorImageView,
      ConstraintLayout headerConstraintLayout, ImageView headerIconImageView,
      TextImageView headerViewAllTextView, ConstraintLayout stampEmptyConstraintLayout,
      TextView stampEmptyDescriptionTextView, TextView stampEmptyViewAllTextView,
      ConstraintLayout stampTilesConstraintLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.emptyTilesDescriptionTextView = emptyTilesDescriptionTextView;
    this.emptyTilesImageView = emptyTilesImageView;
    this.gradientColorImageView = gradientColorImageView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.headerIconImageView = headerIconImageView;
    this.headerViewAllTextView = headerViewAllTextView;
    this.stampEmptyConstraintLayout = stampEmptyConstraintLayout;
    this.stampEmptyDescriptionTextView = stampEmptyDescriptionTextView;
    this.stampEmptyViewAllTextView = stampEmptyViewAllTextView;
    this.stampTilesConstraintLayout = stampTilesConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemYuuStampCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the XML root element are not resolved against
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuuStampCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_yuu_stamp_card_view and returns the binding built for its root,
    // passing the component through to that binding.
    return ViewDataBinding.<ItemYuuStampCardViewBinding>inflateInternal(inflater, R.layout.item_yuu_stamp_card_view, null, false, component);
  }

  @NonNull
  public static ItemYuuStampCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root at once. With false, root only
    // supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuuStampCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but against the given parent, so the root element's layout params
    // are resolved for it.
    return ViewDataBinding.<ItemYuuStampCardViewBinding>inflateInternal(inflater, R.layout.item_yuu_stamp_card_view, root, attachToRoot, component);
  }

  public static ItemYuuStampCardViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuuStampCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to construct for this view.
    // The general result is cast to this type.
    return (ItemYuuStampCardViewBinding)bind(component, view, R.layout.item_yuu_stamp_card_view);
  }
}

/*
 * Exposes the two text views of the item_double_lr_textview layout, a title and a content text, as
 * typed public fields. Instances are made by inflating the layout or by binding an existing view
 * from it. Every factory passes this layout id to the library's inflateInternal or bind, and uses
 * the default component unless one is given. The concrete subclass finds the views and fills the
 * final fields once in the constructor.
 */
package com.df.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;

public abstract class ItemDoubleLrTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Content comes before title here, and the subclass passes its slots in this order. Swapping
   * them would still compile because both are TextView.
   */
  public ItemDoubleLrTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDoubleLrTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDoubleLrTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemDoubleLrTextviewBinding>inflateInternal(inflater, R.layout.item_double_lr_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubleLrTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDoubleLrTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the view to a container.
    return ViewDataBinding.<ItemDoubleLrTextviewBinding>inflateInternal(inflater, R.layout.item_double_lr_textview, null, false, component);
  }

  public static ItemDoubleLrTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDoubleLrTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_double_lr_textview layout.
    return (ItemDoubleLrTextviewBinding)bind(component, view, R.layout.item_double_lr_textview);
  }
}

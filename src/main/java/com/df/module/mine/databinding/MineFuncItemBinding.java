/*
 * Gives typed access to the six child views of the mine_func_item layout as public final fields,
 * so callers reach them without looking them up by id. Every inflate and bind overload ends in a
 * ViewDataBinding base call with R.layout.mine_func_item. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the single-argument inflate also passes a null parent
 * that is not attached. A subclass resolves the views and passes them to the constructor, which
 * stores each one in a final field.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class MineFuncItemBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView funcImage;

  @NonNull
  public final TextView funcSubTitle;

  @NonNull
  public final TextView funcTitle;

  @NonNull
  public final NetImageView markImage;

  @NonNull
  public final View placeView;

  @NonNull
  public final ImageView redDotIv;

  public MineFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView funcImage, TextView funcSubTitle, TextView funcTitle, NetImageView markImage,
      View placeView, ImageView redDotIv) {
    // The base class sizes its observable-field tracking from _localFieldCount, and
    // MineFuncItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.funcImage = funcImage;
    this.funcSubTitle = funcSubTitle;
    this.funcTitle = funcTitle;
    this.markImage = markImage;
    this.placeView = placeView;
    this.redDotIv = redDotIv;
  }

  @NonNull
  public static MineFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFuncItemBinding>inflateInternal(inflater, R.layout.mine_func_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<MineFuncItemBinding>inflateInternal(inflater, R.layout.mine_func_item, null, false, component);
  }

  public static MineFuncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFuncItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast narrows its result to this type.
    return (MineFuncItemBinding)bind(component, view, R.layout.mine_func_item);
  }
}

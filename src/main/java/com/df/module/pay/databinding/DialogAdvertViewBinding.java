/*
 * Exposes the views of the dialog_advert_view layout as typed public fields, and creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind with the same layout id. Each one uses the
 * default binding component when none is given. Callers then reach the close image, the network
 * image and the root layout through the final fields.
 */
package com.df.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.pay.R;

public abstract class DialogAdvertViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final NetImageView iconAdvert;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The concrete subclass calls this with views it has already looked up. localFieldCount is the
   * number of observed fields and goes to the library unchanged.
   */
  public DialogAdvertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, NetImageView iconAdvert, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.iconAdvert = iconAdvert;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. With attachToRoot true the new view
    // is also added to root.
    return ViewDataBinding.<DialogAdvertViewBinding>inflateInternal(inflater, R.layout.dialog_advert_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a container.
    return ViewDataBinding.<DialogAdvertViewBinding>inflateInternal(inflater, R.layout.dialog_advert_view, null, false, component);
  }

  public static DialogAdvertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogAdvertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated dialog_advert_view layout. The cast relies
    // on the library returning the binding type for that layout id.
    return (DialogAdvertViewBinding)bind(component, view, R.layout.dialog_advert_view);
  }
}

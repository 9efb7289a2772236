/*
 * Gives typed access to the three named views of the select_address_locate_view layout: a
 * JazzyListView, a TextView and a plain View. The inflate overloads build that layout, and the
 * bind overloads wrap a view that was already inflated from it. Both paths pass this layout's id
 * to ViewDataBinding, which returns a binding of this type. Callers then read the public final
 * fields, which are set once in the constructor.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.address.R;

public abstract class SelectAddressLocateViewBinding extends ViewDataBinding {
  @NonNull
  public final JazzyListView locateLv;

  @NonNull
  public final TextView nearbyTitleTv;

  @NonNull
  public final View spaceLl;

  /**
   * Takes views a subclass has already located in the layout. The int is the count of observed
   * local fields, and the shown subclass passes 0.
   */
  public SelectAddressLocateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JazzyListView locateLv, TextView nearbyTitleTv, View spaceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateLv = locateLv;
    this.nearbyTitleTv = nearbyTitleTv;
    this.spaceLl = spaceLl;
  }

  @NonNull
  public static SelectAddressLocateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAddressLocateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAddressLocateViewBinding>inflateInternal(inflater, R.layout.select_address_locate_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressLocateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAddressLocateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself, and until then the layout's own root layout parameters are not applied.
    return ViewDataBinding.<SelectAddressLocateViewBinding>inflateInternal(inflater, R.layout.select_address_locate_view, null, false, component);
  }

  public static SelectAddressLocateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressLocateViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectAddressLocateViewBinding)bind(component, view, R.layout.select_address_locate_view);
  }
}

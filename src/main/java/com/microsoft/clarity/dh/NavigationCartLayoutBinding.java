package com.microsoft.clarity.dh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.framework.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of R.layout.navigation_cart_layout (written in the pattern of the data-binding compiler's output).
 */
public abstract class NavigationCartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout navCartContainer;

  @NonNull
  public final ImageView navCartIcon;

  @NonNull
  public final TextView navCartCount;

  protected NavigationCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout navCartContainer, ImageView navCartIcon, TextView navCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navCartContainer = navCartContainer;
    this.navCartIcon = navCartIcon;
    this.navCartCount = navCartCount;
  }

  @NonNull
  public static NavigationCartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NavigationCartLayoutBinding>inflateInternal(inflater, R.layout.navigation_cart_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NavigationCartLayoutBinding>inflateInternal(inflater, R.layout.navigation_cart_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NavigationCartLayoutBinding bind(@NonNull View view) {
    return ((NavigationCartLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.navigation_cart_layout));
  }
}

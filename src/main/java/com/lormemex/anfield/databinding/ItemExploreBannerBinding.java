/*
 * Gives typed access to the four views of the item_explore_banner layout, each a non-null
 * reference set once by the constructor. inflate creates a view tree from
 * R.layout.item_explore_banner and bind wraps an existing one. The overloads without a component
 * fill in DataBindingUtil's default component and call the deprecated Object-typed versions, which
 * do the work through ViewDataBinding. The root view itself has no field here.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;

public abstract class ItemExploreBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView exploreBannerCard;

  @NonNull
  public final RelativeLayout exploreBannerCardLayout;

  @NonNull
  public final CustomRoundImageView exploreBannerItemLogo;

  @NonNull
  public final TextView exploreBannerName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the shown subclass passes 0.
   */
  public ItemExploreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView exploreBannerCard, RelativeLayout exploreBannerCardLayout,
      CustomRoundImageView exploreBannerItemLogo, TextView exploreBannerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreBannerCard = exploreBannerCard;
    this.exploreBannerCardLayout = exploreBannerCardLayout;
    this.exploreBannerItemLogo = exploreBannerItemLogo;
    this.exploreBannerName = exploreBannerName;
  }

  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExploreBannerBinding>inflateInternal(inflater, R.layout.item_explore_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBannerBinding>inflateInternal(inflater, R.layout.item_explore_banner, null, false, component);
  }

  public static ItemExploreBannerBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExploreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_explore_banner, so the binding found for it is
    // of this type.
    return (ItemExploreBannerBinding)bind(component, view, R.layout.item_explore_banner);
  }
}

/*
 * Abstract binding for the item_saved_e_stamp layout: it holds four view references as final
 * fields and offers static inflate and bind factories. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and fall through to the deprecated Object-typed
 * overloads. Those pass the layout id to ViewDataBinding, so the runtime builds the concrete
 * subclass and fills these fields.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ItemSavedEStampBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eStampCardLayout;

  @NonNull
  public final ItemEStampSectionBinding eStampSection;

  @NonNull
  public final View highLight;

  @NonNull
  public final CardView savedRewardContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass supplies each view already cast to the declared type.
   */
  public ItemSavedEStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout eStampCardLayout, ItemEStampSectionBinding eStampSection, View highLight,
      CardView savedRewardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eStampCardLayout = eStampCardLayout;
    this.eStampSection = eStampSection;
    this.highLight = highLight;
    this.savedRewardContainer = savedRewardContainer;
  }

  @NonNull
  public static ItemSavedEStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSavedEStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with false the root only supplies
    // layout parameters, with true the inflated view is also added to it.
    return ViewDataBinding.<ItemSavedEStampBinding>inflateInternal(inflater, R.layout.item_saved_e_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedEStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSavedEStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent and no layout parameters from one until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemSavedEStampBinding>inflateInternal(inflater, R.layout.item_saved_e_stamp, null, false, component);
  }

  public static ItemSavedEStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSavedEStampBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_saved_e_stamp, because the runtime
    // looks up the binding by that layout id and the result is cast to this type.
    return (ItemSavedEStampBinding)bind(component, view, R.layout.item_saved_e_stamp);
  }
}

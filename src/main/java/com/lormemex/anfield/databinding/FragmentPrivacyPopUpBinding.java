/*
 * Gives typed access to the five views of the fragment_privacy_pop_up layout, three text views, a
 * Button and a TextView named btnCancel, through public final fields set once in the constructor.
 * The static inflate and bind methods either inflate that layout or attach to a view already made
 * from it. Overloads without a component add DataBindingUtil's default component and defer to the
 * overload that takes one. FragmentPrivacyPopUpBindingImpl supplies the views.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Abstract, so a subclass must provide the views; callers obtain instances through the static
 * methods.
 */
public abstract class FragmentPrivacyPopUpBinding extends ViewDataBinding {
  /**
   * btnCancel is typed TextView, so only TextView methods can be used on it, unlike btnGreat,
   * which is a Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnGreat;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final TextView privacyDesc;

  @NonNull
  public final TextView privacyLink;

  /**
   * The subclass passes 0 for _localFieldCount. The views arrive in alphabetical field-name order.
   */
  public FragmentPrivacyPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, Button btnGreat, TextView popUpTitle, TextView privacyDesc,
      TextView privacyLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGreat = btnGreat;
    this.popUpTitle = popUpTitle;
    this.privacyDesc = privacyDesc;
    this.privacyLink = privacyLink;
  }

  @NonNull
  public static FragmentPrivacyPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_pop_up, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPrivacyPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_privacy_pop_up through DataBindingUtil. With
    // attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FragmentPrivacyPopUpBinding>inflateInternal(inflater, R.layout.fragment_privacy_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_pop_up, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPrivacyPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentPrivacyPopUpBinding>inflateInternal(inflater, R.layout.fragment_privacy_pop_up, null, false, component);
  }

  public static FragmentPrivacyPopUpBinding bind(@NonNull View view) {
    // The view passed in should be the root of a view inflated from fragment_privacy_pop_up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPrivacyPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (FragmentPrivacyPopUpBinding)bind(component, view, R.layout.fragment_privacy_pop_up);
  }
}

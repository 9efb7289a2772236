/*
 * Gives typed access to the six id-bearing views of the fragment_member_validate layout: a title,
 * a message, a scroll view, a list, a confirm button and a cancel text. The constructor stores
 * views that a subclass has already located. The static inflate and bind methods are how a caller
 * gets an instance, and each one passes through a form that takes a binding component, using the
 * default component when none is supplied.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class FragmentMemberValidateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must be the views from the inflated fragment_member_validate tree. The fields
   * are final, so these references stay fixed for the life of the binding.
   */
  public FragmentMemberValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvCancel, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMemberValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default through DataBindingUtil, then inflates through the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_member_validate into the given parent, or attaches the result to it when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMemberValidateBinding>inflateInternal(inflater, R.layout.fragment_member_validate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentMemberValidateBinding>inflateInternal(inflater, R.layout.fragment_member_validate, null, false, component);
  }

  public static FragmentMemberValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberValidateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that the library returns for this layout id. The view passed in is
    // expected to be the root of a fragment_member_validate tree.
    return (FragmentMemberValidateBinding)bind(component, view, R.layout.fragment_member_validate);
  }
}

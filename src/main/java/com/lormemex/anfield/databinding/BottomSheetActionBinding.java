/*
 * Exposes the four views of the bottom_sheet_action layout as typed fields: a title, a message, a
 * confirm Button and a cancel control that is a TextView rather than a Button. Instances come from
 * inflating the layout with an inflate overload or from wrapping an existing root view with bind.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.bottom_sheet_action to
 * ViewDataBinding, which returns the concrete subclass.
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

public abstract class BottomSheetActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetActionCancelButton;

  @NonNull
  public final Button bottomSheetActionConfirmButton;

  @NonNull
  public final TextView bottomSheetActionMessage;

  @NonNull
  public final TextView bottomSheetActionTitle;

  /**
   * Takes the views in the order cancel, confirm, message, title. Callers must keep that order,
   * because the message and title are both TextViews and swapping them would still compile.
   */
  public BottomSheetActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSheetActionCancelButton, Button bottomSheetActionConfirmButton,
      TextView bottomSheetActionMessage, TextView bottomSheetActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetActionCancelButton = bottomSheetActionCancelButton;
    this.bottomSheetActionConfirmButton = bottomSheetActionConfirmButton;
    this.bottomSheetActionMessage = bottomSheetActionMessage;
    this.bottomSheetActionTitle = bottomSheetActionTitle;
  }

  @NonNull
  public static BottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Set attachToRoot to true only when root is meant to become the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the matching binding. With attachToRoot false, root only
    // supplies layout parameters and does not receive the view.
    return ViewDataBinding.<BottomSheetActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_action, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomSheetActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_action, null, false, component);
  }

  public static BottomSheetActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} for default component.
   */
  @Deprecated
  public static BottomSheetActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_action layout.
    return (BottomSheetActionBinding)bind(component, view, R.layout.bottom_sheet_action);
  }
}

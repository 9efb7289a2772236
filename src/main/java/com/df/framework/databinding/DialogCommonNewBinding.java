/*
 * Holds typed handles to the 9 views of the dialog_common_new layout: a ConstraintLayout
 * container, the TextViews tvTitle and tvContent, the buttons btnTop and btnBottom, a
 * LinearLayoutCompat llBtn, a divider view, and two Guidelines named left and right. The static
 * inflate and bind helpers pass this layout id to ViewDataBinding, which builds the concrete
 * subclass that fills these final fields. A caller therefore either inflates the dialog content
 * fresh or wraps a tree that is already inflated.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class DialogCommonNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerLine;

  /**
   * A Guideline is a ConstraintLayout helper that only positions constraints and draws nothing, so
   * left and right are used as anchors rather than as visible content.
   */
  @NonNull
  public final Guideline left;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once; the parameters follow alphabetical field order, and _localFieldCount
   * tells the base class how many observable fields it may listen to.
   */
  public DialogCommonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBottom, Button btnTop, ConstraintLayout container, View dividerLine, Guideline left,
      LinearLayoutCompat llBtn, Guideline right, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnTop = btnTop;
    this.container = container;
    this.dividerLine = dividerLine;
    this.left = left;
    this.llBtn = llBtn;
    this.right = right;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; with a null root the views
    // get no parent layout params.
    return ViewDataBinding.<DialogCommonNewBinding>inflateInternal(inflater, R.layout.dialog_common_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached, so the caller must place getRoot, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogCommonNewBinding>inflateInternal(inflater, R.layout.dialog_common_new, null, false, component);
  }

  public static DialogCommonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout; the base call builds the class registered
    // for the layout id, which extends this one, so the cast holds.
    return (DialogCommonNewBinding)bind(component, view, R.layout.dialog_common_new);
  }
}

/*
 * Exposes an ImageView, a divider View, a RecyclerView and a TextView of the dialog_phonecodearea
 * layout as public final fields, with static inflate and bind factories for it. Overloads without
 * a component supply DataBindingUtil's default one and delegate to the deprecated versions, which
 * call ViewDataBinding with R.layout.dialog_phonecodearea. The RecyclerView field is only stored
 * here; no adapter or layout manager is set.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.R;

public abstract class DialogPhonecodeareaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView mRvPhoneArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in the
   * view map.
   */
  public DialogPhonecodeareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line1, RecyclerView mRvPhoneArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line1 = line1;
    this.mRvPhoneArea = mRvPhoneArea;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPhonecodeareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhonecodeareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhonecodeareaBinding>inflateInternal(inflater, R.layout.dialog_phonecodearea, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhonecodeareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhonecodeareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller attaches it.
    return ViewDataBinding.<DialogPhonecodeareaBinding>inflateInternal(inflater, R.layout.dialog_phonecodearea, null, false, component);
  }

  public static DialogPhonecodeareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhonecodeareaBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against R.layout.dialog_phonecodearea and casts to this type.
    return (DialogPhonecodeareaBinding)bind(component, view, R.layout.dialog_phonecodearea);
  }
}

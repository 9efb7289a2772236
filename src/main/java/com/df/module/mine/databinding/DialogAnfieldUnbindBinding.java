/*
 * Holds the views of the dialog_anfield_unbind layout: two text buttons, a divider view and a
 * LinearLayout container. Callers get an instance from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind on an existing root view. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class DialogAnfieldUnbindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout rlMemberSignSuc;

  @NonNull
  public final View vBtnDiv;

  /**
   * Keeps the given references. The parameter order is fixed, and the concrete subclass passes its
   * views in exactly this order.
   */
  public DialogAnfieldUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, LinearLayout rlMemberSignSuc, View vBtnDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rlMemberSignSuc = rlMemberSignSuc;
    this.vBtnDiv = vBtnDiv;
  }

  @NonNull
  public static DialogAnfieldUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnfieldUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here names R.layout.dialog_anfield_unbind, so renaming the layout means
    // editing each one.
    return ViewDataBinding.<DialogAnfieldUnbindBinding>inflateInternal(inflater, R.layout.dialog_anfield_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnfieldUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnfieldUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnfieldUnbindBinding>inflateInternal(inflater, R.layout.dialog_anfield_unbind, null, false, component);
  }

  public static DialogAnfieldUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnfieldUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of dialog_anfield_unbind.
    return (DialogAnfieldUnbindBinding)bind(component, view, R.layout.dialog_anfield_unbind);
  }
}

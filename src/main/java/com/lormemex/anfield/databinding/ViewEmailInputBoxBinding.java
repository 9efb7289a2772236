/*
 * Gives typed access to nine views of the email input box layout, from its container layouts to
 * the text field and the labels around it. The constructor lets the parent record the root and
 * local field count, then stores each view in a final field. Static factories produce instances:
 * those without a component forward the default binding component, inflate runs inflateInternal on
 * the email input box layout, and bind wraps a root view already inflated from it.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ViewEmailInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customInputBody;

  @NonNull
  public final RelativeLayout customInputBox;

  @NonNull
  public final LinearLayout customInputEditTextLayout;

  @NonNull
  public final RelativeLayout customInputTitleLayout;

  @NonNull
  public final EditText edtInputText;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifiedFlag;

  /**
   * Parameters arrive in alphabetical field order, so callers must pass each view in that exact
   * position; swapping two views of the same type, such as two TextViews, compiles but binds the
   * wrong view.
   */
  public ViewEmailInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customInputBody, RelativeLayout customInputBox,
      LinearLayout customInputEditTextLayout, RelativeLayout customInputTitleLayout,
      EditText edtInputText, TextView tvErrorMessage, TextView tvTimer, TextView tvTitle,
      TextView tvVerifiedFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInputBody = customInputBody;
    this.customInputBox = customInputBox;
    this.customInputEditTextLayout = customInputEditTextLayout;
    this.customInputTitleLayout = customInputTitleLayout;
    this.edtInputText = edtInputText;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvVerifiedFlag = tvVerifiedFlag;
  }

  @NonNull
  public static ViewEmailInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmailInputBoxBinding>inflateInternal(inflater, R.layout.view_email_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmailInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a parent and is returned
    // unattached.
    return ViewDataBinding.<ViewEmailInputBoxBinding>inflateInternal(inflater, R.layout.view_email_input_box, null, false, component);
  }

  public static ViewEmailInputBoxBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmailInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmailInputBoxBinding)bind(component, view, R.layout.view_email_input_box);
  }
}

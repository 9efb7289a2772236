/*
 * Holds final references to five views of the view_invite_code_input_box layout: a RelativeLayout,
 * a LinearLayout, the input EditText, and title and error TextViews. Static factories inflate the
 * layout or bind a view already inflated from it. The default-component overloads pass
 * DataBindingUtil's default to the deprecated ones. Those call ViewDataBinding helpers keyed by
 * this layout id and return the concrete binding that fills these fields.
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

public abstract class ViewInviteCodeInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customInputBox;

  @NonNull
  public final LinearLayout customInputEditTextLayout;

  @NonNull
  public final EditText edtInputText;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two TextViews come last, error message before title. Swapping them still compiles but
   * crosses the fields.
   */
  public ViewInviteCodeInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customInputBox, LinearLayout customInputEditTextLayout,
      EditText edtInputText, TextView tvErrorMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInputBox = customInputBox;
    this.customInputEditTextLayout = customInputEditTextLayout;
    this.edtInputText = edtInputText;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewInviteCodeInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to parent; false uses parent only to resolve layout
    // params.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteCodeInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated layout and the returned binding type.
    return ViewDataBinding.<ViewInviteCodeInputBoxBinding>inflateInternal(inflater, R.layout.view_invite_code_input_box, parent, attachToRoot, component);
  }

  @NonNull
  public static ViewInviteCodeInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteCodeInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, with its layout params unresolved.
    return ViewDataBinding.<ViewInviteCodeInputBoxBinding>inflateInternal(inflater, R.layout.view_invite_code_input_box, null, false, component);
  }

  public static ViewInviteCodeInputBoxBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInviteCodeInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ViewInviteCodeInputBoxBinding)bind(component, view, R.layout.view_invite_code_input_box);
  }
}

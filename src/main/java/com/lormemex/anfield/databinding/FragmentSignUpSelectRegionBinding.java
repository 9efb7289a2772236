/*
 * Holds typed references to the sign-up region-selection layout, plus factories that inflate it or
 * attach to an existing tree. One member, signUpProgressBar, is itself a CustomProgressBarBinding
 * for an included layout, not a plain view. Overloads without a component use DataBindingUtil's
 * default component and forward to the ones that take it. Those pass
 * R.layout.fragment_sign_up_select_region to inflateInternal or bind. The subclass finds all views
 * and the nested binding and passes them to this constructor, which stores each in a final field.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class FragmentSignUpSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUpSelectRegionNext;

  @NonNull
  public final ImageView headicon;

  @NonNull
  public final LinearLayout llayoutSignUpSelectRegionBottom;

  /**
   * Gives access to the included progress-bar layout's own views through its binding, rather than
   * as a single View.
   */
  @NonNull
  public final CustomProgressBarBinding signUpProgressBar;

  @NonNull
  public final TextView signUpSelectRegionDesc;

  @NonNull
  public final RelativeLayout signUpSelectRegionRlInputbox;

  @NonNull
  public final TextView signUpSelectRegionTitle;

  @NonNull
  public final TextView signUpSelectRegionValue;

  @NonNull
  public final TextView tvHint;

  /**
   * The argument order must follow this list. Four TextView parameters share a type, so a swapped
   * pair compiles and binds the wrong view.
   */
  public FragmentSignUpSelectRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignUpSelectRegionNext, ImageView headicon,
      LinearLayout llayoutSignUpSelectRegionBottom, CustomProgressBarBinding signUpProgressBar,
      TextView signUpSelectRegionDesc, RelativeLayout signUpSelectRegionRlInputbox,
      TextView signUpSelectRegionTitle, TextView signUpSelectRegionValue, TextView tvHint) {
    // The subclass passes a local field count of 1 so the base class can observe the nested
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpSelectRegionNext = btnSignUpSelectRegionNext;
    this.headicon = headicon;
    this.llayoutSignUpSelectRegionBottom = llayoutSignUpSelectRegionBottom;
    this.signUpProgressBar = signUpProgressBar;
    this.signUpSelectRegionDesc = signUpSelectRegionDesc;
    this.signUpSelectRegionRlInputbox = signUpSelectRegionRlInputbox;
    this.signUpSelectRegionTitle = signUpSelectRegionTitle;
    this.signUpSelectRegionValue = signUpSelectRegionValue;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentSignUpSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree comes back detached, and the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentSignUpSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_sign_up_select_region, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root, and the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentSignUpSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_sign_up_select_region, root, attachToRoot, bindingComponent);
  }

  public static FragmentSignUpSelectRegionBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_sign_up_select_region layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSelectRegionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the binding resolved for this layout id being of this type.
    return (FragmentSignUpSelectRegionBinding)bind(bindingComponent, view, R.layout.fragment_sign_up_select_region);
  }
}

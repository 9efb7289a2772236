/*
 * Gives typed, final references to the views of the second sign-up step layout: name, email and
 * month and year of birth inputs, labels and a next button. It also provides static factories that
 * inflate that layout or wrap a view already inflated from it. Each factory ends in
 * inflateInternal or bind with R.layout.fragment_sign_up_step_2, and a concrete subclass fills the
 * fields through the constructor. Overloads without a component use DataBindingUtil's default one,
 * and those that take a component are deprecated.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.EmailInputBox;
import com.lormemex.anfield.utils.NormalInputBox;

/**
 * Fields are set once in the constructor and never reassigned, so views are read directly instead
 * of by id lookups.
 */
public abstract class FragmentSignUpStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUpStep2Next;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView lblBirthHints;

  @NonNull
  public final TextView lblSignUpStep2BrithTitle;

  @NonNull
  public final TextView lblSignUpStep2Title;

  @NonNull
  public final LinearLayout llayoutSignUp2Bottom;

  @NonNull
  public final ScrollView scrollviewSignUp2;

  @NonNull
  public final TextView tvHint;

  /**
   * Month and year of birth are plain EditText fields, unlike the custom input boxes used for the
   * name and email.
   */
  @NonNull
  public final EditText txtSignUp2MonthOfBirth;

  @NonNull
  public final EditText txtSignUp2YearOfBirth;

  /**
   * A custom email input widget; the subclass casts its slot to this type, so the layout must use
   * the same class.
   */
  @NonNull
  public final EmailInputBox txtSignUpStep2Email;

  @NonNull
  public final NormalInputBox txtSignUpStep2Firstname;

  @NonNull
  public final NormalInputBox txtSignUpStep2Surname;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must pass its cast slots in exactly this sequence.
   */
  public FragmentSignUpStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUpStep2Next, Guideline guideline6, TextView lblBirthHints,
      TextView lblSignUpStep2BrithTitle, TextView lblSignUpStep2Title,
      LinearLayout llayoutSignUp2Bottom, ScrollView scrollviewSignUp2, TextView tvHint,
      EditText txtSignUp2MonthOfBirth, EditText txtSignUp2YearOfBirth,
      EmailInputBox txtSignUpStep2Email, NormalInputBox txtSignUpStep2Firstname,
      NormalInputBox txtSignUpStep2Surname) {
    // The base class receives the root and the count of watched observable fields before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpStep2Next = btnSignUpStep2Next;
    this.guideline6 = guideline6;
    this.lblBirthHints = lblBirthHints;
    this.lblSignUpStep2BrithTitle = lblSignUpStep2BrithTitle;
    this.lblSignUpStep2Title = lblSignUpStep2Title;
    this.llayoutSignUp2Bottom = llayoutSignUp2Bottom;
    this.scrollviewSignUp2 = scrollviewSignUp2;
    this.tvHint = tvHint;
    this.txtSignUp2MonthOfBirth = txtSignUp2MonthOfBirth;
    this.txtSignUp2YearOfBirth = txtSignUp2YearOfBirth;
    this.txtSignUpStep2Email = txtSignUpStep2Email;
    this.txtSignUpStep2Firstname = txtSignUpStep2Firstname;
    this.txtSignUpStep2Surname = txtSignUpStep2Surname;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpStep2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSignUpStep2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step_2, null, false, component);
  }

  public static FragmentSignUpStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is narrowed here.
    return (FragmentSignUpStep2Binding)bind(component, view, R.layout.fragment_sign_up_step_2);
  }
}

/*
 * Exposes typed references to the thirteen id-bearing views of the
 * fragment_sign_up_terms_and_conditiions layout, plus static factories that produce them. Each
 * inflate overload either adds the default binding component from DataBindingUtil and forwards, or
 * hands the layout id to inflateInternal. Each bind overload follows the same pattern for a view
 * that is already inflated. A concrete subclass resolves the views and passes them to the
 * constructor, which stores them once in final fields, so callers read views from these fields
 * instead of searching the tree.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Abstract so that the factories can return whichever subclass the data binding library creates
 * for this layout id; the class itself holds nothing beyond the view references.
 */
public abstract class FragmentSignUpTermsAndConditiionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUpTermsAndConditionsNext;

  @NonNull
  public final CheckBox cbOptOut;

  @NonNull
  public final ConstraintLayout constraintOptOutBottom;

  @NonNull
  public final LinearLayout llayoutSignUpTermsAndConditionsBottom;

  @NonNull
  public final ScrollView scrollviewSignUpTermsAndConditions;

  @NonNull
  public final ImageView signUpTwoFaImage;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOptOut;

  @NonNull
  public final TextView tvSignUpTermsAndConditionsBottom;

  @NonNull
  public final TextView tvSignUpTermsAndConditionsDesc;

  @NonNull
  public final TextView tvSignUpTermsAndConditionsMessage;

  @NonNull
  public final TextView tvSignUpTermsAndConditionsMore;

  @NonNull
  public final TextView tvSignUpTermsAndConditionsTitle;

  /**
   * Views arrive already resolved, and only their position in the argument list decides which
   * field each one lands in, so any reordering must be matched in the subclass's super call.
   */
  public FragmentSignUpTermsAndConditiionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignUpTermsAndConditionsNext, CheckBox cbOptOut,
      ConstraintLayout constraintOptOutBottom, LinearLayout llayoutSignUpTermsAndConditionsBottom,
      ScrollView scrollviewSignUpTermsAndConditions, ImageView signUpTwoFaImage, TextView tvHint,
      TextView tvOptOut, TextView tvSignUpTermsAndConditionsBottom,
      TextView tvSignUpTermsAndConditionsDesc, TextView tvSignUpTermsAndConditionsMessage,
      TextView tvSignUpTermsAndConditionsMore, TextView tvSignUpTermsAndConditionsTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the base class sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpTermsAndConditionsNext = btnSignUpTermsAndConditionsNext;
    this.cbOptOut = cbOptOut;
    this.constraintOptOutBottom = constraintOptOutBottom;
    this.llayoutSignUpTermsAndConditionsBottom = llayoutSignUpTermsAndConditionsBottom;
    this.scrollviewSignUpTermsAndConditions = scrollviewSignUpTermsAndConditions;
    this.signUpTwoFaImage = signUpTwoFaImage;
    this.tvHint = tvHint;
    this.tvOptOut = tvOptOut;
    this.tvSignUpTermsAndConditionsBottom = tvSignUpTermsAndConditionsBottom;
    this.tvSignUpTermsAndConditionsDesc = tvSignUpTermsAndConditionsDesc;
    this.tvSignUpTermsAndConditionsMessage = tvSignUpTermsAndConditionsMessage;
    this.tvSignUpTermsAndConditionsMore = tvSignUpTermsAndConditionsMore;
    this.tvSignUpTermsAndConditionsTitle = tvSignUpTermsAndConditionsTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view, and the
   * caller adds the view to a parent itself.
   */
  @NonNull
  public static FragmentSignUpTermsAndConditiionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpTermsAndConditiionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked, so it relies on this layout id producing a binding of
    // this class.
    return ViewDataBinding.<FragmentSignUpTermsAndConditiionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_terms_and_conditiions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpTermsAndConditiionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpTermsAndConditiionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpTermsAndConditiionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_terms_and_conditiions, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied here.
   */
  public static FragmentSignUpTermsAndConditiionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpTermsAndConditiionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentSignUpTermsAndConditiionsBinding)bind(component, view, R.layout.fragment_sign_up_terms_and_conditiions);
  }
}

/*
 * Declares the typed view references for the consent prompt pop-up and the static ways to obtain
 * them. Overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads, which inflate R.layout.fragment_consent_prompt_popup through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * constructor only stores the views in its parameter order.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class FragmentConsentPromptPopupBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ScrollView nsvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count is passed straight to ViewDataBinding. Each view argument is stored in
   * the field of the same name.
   */
  public FragmentConsentPromptPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clayoutContent, ImageView ivClose, ImageView ivHeader,
      ScrollView nsvContent, TextView tvConfirm, TextView tvTipsContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.nsvContent = nsvContent;
    this.tvConfirm = tvConfirm;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConsentPromptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the result is not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsentPromptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsentPromptPopupBinding>inflateInternal(inflater, R.layout.fragment_consent_prompt_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsentPromptPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsentPromptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<FragmentConsentPromptPopupBinding>inflateInternal(inflater, R.layout.fragment_consent_prompt_popup, null, false, component);
  }

  public static FragmentConsentPromptPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsentPromptPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for view belonging to fragment_consent_prompt_popup.
    return (FragmentConsentPromptPopupBinding)bind(component, view, R.layout.fragment_consent_prompt_popup);
  }
}

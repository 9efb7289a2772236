/*
 * Declares the typed view holder for the fragment_sign_up_link_card layout, with public final
 * fields for its five views that carry an ID: a ScrollView, an OctopusInputBox, a LinearLayout, a
 * Button and a TextView. Instances come from the static inflate overloads or from bind over an
 * existing view; overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component, which pass the layout ID to ViewDataBinding.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.OctopusInputBox;

public abstract class FragmentSignUpLinkCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLinkCardNext;

  @NonNull
  public final TextView btnLinkCardSkip;

  @NonNull
  public final ScrollView linkCardScrollView;

  @NonNull
  public final LinearLayout llayoutSignUpLinkBottom;

  @NonNull
  public final OctopusInputBox txtLinkCardOctopus;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; btnLinkCardNext
   * comes first though it is slot 4 in the mapped array.
   */
  public FragmentSignUpLinkCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLinkCardNext, TextView btnLinkCardSkip,
      ScrollView linkCardScrollView, LinearLayout llayoutSignUpLinkBottom,
      OctopusInputBox txtLinkCardOctopus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkCardNext = btnLinkCardNext;
    this.btnLinkCardSkip = btnLinkCardSkip;
    this.linkCardScrollView = linkCardScrollView;
    this.llayoutSignUpLinkBottom = llayoutSignUpLinkBottom;
    this.txtLinkCardOctopus = txtLinkCardOctopus;
  }

  @NonNull
  public static FragmentSignUpLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the inflated view's layout params, and attachToRoot true also adds the view to
   * root.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpLinkCardBinding>inflateInternal(inflater, R.layout.fragment_sign_up_link_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentSignUpLinkCardBinding>inflateInternal(inflater, R.layout.fragment_sign_up_link_card, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentSignUpLinkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpLinkCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpLinkCardBinding)bind(component, view, R.layout.fragment_sign_up_link_card);
  }
}

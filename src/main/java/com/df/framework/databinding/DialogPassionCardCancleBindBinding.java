/*
 * Exposes the four views of the dialog_passion_card_cancle_bind layout, two TextViews, a
 * LinearLayout and a plain View, as public final fields. It also offers static factories that
 * inflate the layout or bind to an existing view from it. Calls without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class DialogPassionCardCancleBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout rlMemberSignSuc;

  @NonNull
  public final View vBtnDiv;

  /**
   * Stores views located by the subclass; vBtnDiv is typed as a plain View, so only View methods
   * are available on it.
   */
  public DialogPassionCardCancleBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, LinearLayout rlMemberSignSuc,
      View vBtnDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rlMemberSignSuc = rlMemberSignSuc;
    this.vBtnDiv = vBtnDiv;
  }

  @NonNull
  public static DialogPassionCardCancleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true a non-null root becomes the parent of the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassionCardCancleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassionCardCancleBindBinding>inflateInternal(inflater, R.layout.dialog_passion_card_cancle_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassionCardCancleBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassionCardCancleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogPassionCardCancleBindBinding>inflateInternal(inflater, R.layout.dialog_passion_card_cancle_bind, null, false, component);
  }

  public static DialogPassionCardCancleBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassionCardCancleBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from dialog_passion_card_cancle_bind.
    return (DialogPassionCardCancleBindBinding)bind(component, view, R.layout.dialog_passion_card_cancle_bind);
  }
}

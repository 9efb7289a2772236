/*
 * Declares the typed view references for the collected pop-up and the static ways to obtain them.
 * The inflate overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_collected_pop_up. The bind overloads wrap a view that is already inflated.
 * Views are stored once by the constructor in its parameter order, which a subclass must follow
 * when unpacking its slots.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.presentation.home.customview.TicketComponentView;
import com.obnora.yuuuilib.button.DfiAppButton;
import com.obnora.yuuuilib.button.DfiIconButton;

public abstract class FragmentCollectedPopUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ConstraintLayout claimRewardPointView;

  @NonNull
  public final DfiIconButton collectedPopUpClosedButton;

  @NonNull
  public final ConstraintLayout collectedPopUpConstraintLayout;

  @NonNull
  public final ImageView collectedPopUpImageView;

  @NonNull
  public final TicketComponentView ticketComponentView;

  @NonNull
  public final TextView tvClaimDesc;

  @NonNull
  public final DfiAppButton useNowButton;

  /**
   * The local field count goes straight to ViewDataBinding. Each view argument is stored in the
   * field of the same name.
   */
  public FragmentCollectedPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, ConstraintLayout claimRewardPointView,
      DfiIconButton collectedPopUpClosedButton, ConstraintLayout collectedPopUpConstraintLayout,
      ImageView collectedPopUpImageView, TicketComponentView ticketComponentView,
      TextView tvClaimDesc, DfiAppButton useNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.claimRewardPointView = claimRewardPointView;
    this.collectedPopUpClosedButton = collectedPopUpClosedButton;
    this.collectedPopUpConstraintLayout = collectedPopUpConstraintLayout;
    this.collectedPopUpImageView = collectedPopUpImageView;
    this.ticketComponentView = ticketComponentView;
    this.tvClaimDesc = tvClaimDesc;
    this.useNowButton = useNowButton;
  }

  @NonNull
  public static FragmentCollectedPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; the inflated view is then returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectedPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type. The
    // component may be null.
    return ViewDataBinding.<FragmentCollectedPopUpBinding>inflateInternal(inflater, R.layout.fragment_collected_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectedPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectedPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentCollectedPopUpBinding>inflateInternal(inflater, R.layout.fragment_collected_pop_up, null, false, component);
  }

  public static FragmentCollectedPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectedPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that bind creates for view belongs to
    // fragment_collected_pop_up, the layout id passed with it.
    return (FragmentCollectedPopUpBinding)bind(component, view, R.layout.fragment_collected_pop_up);
  }
}

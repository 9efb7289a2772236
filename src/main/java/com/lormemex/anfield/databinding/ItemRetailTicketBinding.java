/*
 * Holds typed references to thirteen views of the item_retail_ticket layout, plus static factories
 * that inflate that layout or wrap an existing view of it. The views fall into a hidden group and
 * a show group with parallel layout, code-layout, code-text and tap-to-copy-title fields; the show
 * group adds a QR ImageView. Two DfiAppButton instances and a description TextView sit beside
 * those groups, and ticketLayout is a LinearLayout. Every factory funnels into inflateInternal or
 * the base-class bind using R.layout.item_retail_ticket, with the default component filled in
 * where none is given.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.obnora.yuuuilib.button.DfiAppButton;

public abstract class ItemRetailTicketBinding extends ViewDataBinding {
  /**
   * This field and the following ones are assigned once in the constructor and never reassigned,
   * so callers can cache them for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout hiddenQrCodeTicketCodeLayout;

  @NonNull
  public final TextView hiddenQrCodeTicketCodeTextview;

  @NonNull
  public final ConstraintLayout hiddenQrCodeTicketLayout;

  @NonNull
  public final TextView hiddenQrCodeTicketTapToCopyTitle;

  /**
   * Typed as the library's DfiAppButton, so the layout must declare that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final DfiAppButton markedAsUsedButton;

  @NonNull
  public final DfiAppButton rewardTicketButton;

  @NonNull
  public final TextView rewardTicketDescription;

  @NonNull
  public final ConstraintLayout showQrCodeTicketCodeLayout;

  @NonNull
  public final TextView showQrCodeTicketCodeTextview;

  @NonNull
  public final ConstraintLayout showQrCodeTicketLayout;

  @NonNull
  public final ImageView showQrCodeTicketQrcode;

  @NonNull
  public final TextView showQrCodeTicketTapToCopyTitle;

  @NonNull
  public final LinearLayout ticketLayout;

  /**
   * Called by the subclass with views already found in the tree. The parameter order is
   * alphabetical and must match the subclass's argument list exactly, because several parameters
   * share a type and a swap would compile silently.
   */
  public ItemRetailTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hiddenQrCodeTicketCodeLayout, TextView hiddenQrCodeTicketCodeTextview,
      ConstraintLayout hiddenQrCodeTicketLayout, TextView hiddenQrCodeTicketTapToCopyTitle,
      DfiAppButton markedAsUsedButton, DfiAppButton rewardTicketButton,
      TextView rewardTicketDescription, ConstraintLayout showQrCodeTicketCodeLayout,
      TextView showQrCodeTicketCodeTextview, ConstraintLayout showQrCodeTicketLayout,
      ImageView showQrCodeTicketQrcode, TextView showQrCodeTicketTapToCopyTitle,
      LinearLayout ticketLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenQrCodeTicketCodeLayout = hiddenQrCodeTicketCodeLayout;
    this.hiddenQrCodeTicketCodeTextview = hiddenQrCodeTicketCodeTextview;
    this.hiddenQrCodeTicketLayout = hiddenQrCodeTicketLayout;
    this.hiddenQrCodeTicketTapToCopyTitle = hiddenQrCodeTicketTapToCopyTitle;
    this.markedAsUsedButton = markedAsUsedButton;
    this.rewardTicketButton = rewardTicketButton;
    this.rewardTicketDescription = rewardTicketDescription;
    this.showQrCodeTicketCodeLayout = showQrCodeTicketCodeLayout;
    this.showQrCodeTicketCodeTextview = showQrCodeTicketCodeTextview;
    this.showQrCodeTicketLayout = showQrCodeTicketLayout;
    this.showQrCodeTicketQrcode = showQrCodeTicketQrcode;
    this.showQrCodeTicketTapToCopyTitle = showQrCodeTicketTapToCopyTitle;
    this.ticketLayout = ticketLayout;
  }

  /**
   * attachToRoot true adds the inflated ticket to root immediately. false keeps it detached, which
   * suits adapters that attach item views themselves.
   */
  @NonNull
  public static ItemRetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRetailTicketBinding>inflateInternal(inflater, R.layout.item_retail_ticket, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root has no container layout params until it is added to
   * one.
   */
  @NonNull
  public static ItemRetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRetailTicketBinding>inflateInternal(inflater, R.layout.item_retail_ticket, null, false, bindingComponent);
  }

  /**
   * Wraps a view inflated elsewhere. A view from another layout yields a different binding type,
   * and the cast in the overload below then throws.
   */
  public static ItemRetailTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRetailTicketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class choose the matching concrete binding for this view.
    return (ItemRetailTicketBinding)bind(bindingComponent, view, R.layout.item_retail_ticket);
  }
}

/*
 * Gives typed access to the views of the bottom_sheet_retail_ticket layout: a content
 * LinearLayout, an offer header, a ticket view and a more-information button. Callers get an
 * instance in one of two ways. The static inflate overloads build a new view tree from the layout,
 * while bind wraps a view tree that already exists. Both paths hand off to ViewDataBinding, which
 * creates the concrete subclass and fills these fields. The shorter overloads only add the default
 * binding component and forward to the longer ones.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.dashboard.ui.BaseHeaderForOfferView;
import com.lormemex.anfield.fragment.dashboard.ui.TicketView;
import com.obnora.yuuuilib.button.DfiAppButton;

public abstract class BottomSheetRetailTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BaseHeaderForOfferView headerView;

  @NonNull
  public final DfiAppButton moreInformationButton;

  @NonNull
  public final TicketView retailTicketView;

  /**
   * The concrete subclass calls this with views it has already located. Because the fields are
   * final, each view reference stays fixed for the life of the binding.
   */
  public BottomSheetRetailTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, BaseHeaderForOfferView headerView,
      DfiAppButton moreInformationButton, TicketView retailTicketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerView = headerView;
    this.moreInformationButton = moreInformationButton;
    this.retailTicketView = retailTicketView;
  }

  /**
   * With attachToParent false, root only supplies layout parameters and the inflated tree is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static BottomSheetRetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is the DataBindingComponent handed to the binding; the overloads
   * without it pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static BottomSheetRetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRetailTicketBinding>inflateInternal(inflater, R.layout.bottom_sheet_retail_ticket, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetRetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BottomSheetRetailTicketBinding>inflateInternal(inflater, R.layout.bottom_sheet_retail_ticket, null, false, component);
  }

  public static BottomSheetRetailTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRetailTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from bottom_sheet_retail_ticket, since that
    // layout ID is what selects the binding class.
    return (BottomSheetRetailTicketBinding)bind(component, view, R.layout.bottom_sheet_retail_ticket);
  }
}

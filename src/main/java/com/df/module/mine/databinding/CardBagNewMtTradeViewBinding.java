/*
 * Declares the typed binding for the card_bag_new_mt_trade_view layout and exposes its empty-state
 * view and its list view as final fields. Callers get an instance either from the static inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * DataBindingComponent and delegate to the deprecated overloads, which do the work.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.EmptyView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;

public abstract class CardBagNewMtTradeViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView mtDetailEmptyview;

  @NonNull
  public final JazzyListView mtDetailListview;

  /**
   * A subclass sets both fields here once, from views it has located. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  public CardBagNewMtTradeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView mtDetailEmptyview, JazzyListView mtDetailListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtDetailEmptyview = mtDetailEmptyview;
    this.mtDetailListview = mtDetailListview;
  }

  @NonNull
  public static CardBagNewMtTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent supplies only layout params and the returned root is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static CardBagNewMtTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardBagNewMtTradeViewBinding>inflateInternal(inflater, R.layout.card_bag_new_mt_trade_view, parent, attachToParent, component);
  }

  @NonNull
  public static CardBagNewMtTradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @Deprecated
  @NonNull
  public static CardBagNewMtTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBagNewMtTradeViewBinding>inflateInternal(inflater, R.layout.card_bag_new_mt_trade_view, null, false, component);
  }

  public static CardBagNewMtTradeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding type is created for view. The cast assumes that view is
   * the root of a card_bag_new_mt_trade_view inflation.
   */
  @Deprecated
  public static CardBagNewMtTradeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBagNewMtTradeViewBinding)bind(component, view, R.layout.card_bag_new_mt_trade_view);
  }
}
